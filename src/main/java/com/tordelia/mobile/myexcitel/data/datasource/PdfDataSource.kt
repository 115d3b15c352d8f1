package com.tordelia.mobile.myexcitel.data.datasource

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tom_roush.pdfbox.android.PDFBoxConfig
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.DecimalFormat

/** Data source for generating PDFs from images and CAF PDFs */
class PdfDataSource(
        val context: Context,
        val sharedPreferencesDataSource: SharedPreferencesDataSource
) {
    /**
     * This is the one stream that every add* helper draws into. Each helper does nothing while it
     * is null. It is replaced on each createCafPdp call, so one instance should build only one CAF
     * at a time.
     */
    private var cafContentStream: PDPageContentStream? = null // Content stream for CAF PDF
    /**
     * Must be set by init() before createCafPdp. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fontRegular: PDType1Font // Regular font
    private lateinit var fontBold: PDType1Font // Bold font

    /**
     * Initializes PDFBox and loads fonts.
     */
    fun init() {
        // Configure PDFBox library
        if (!PDFBoxResourceLoader.isReady()) {
            // Loading PDFBox resources happens once per process. Later init() calls only reassign
            // the fonts.
            PDFBoxResourceLoader.init(context)
            // Set only on the first init, together with the resource loading. Fonts used here are
            // the standard Type 1 ones.
            PDFBoxConfig.setFontLoadLevel(PDFBoxConfig.FontLoadLevel.MINIMUM)
        }
        // Load up Helvetica regular and bold fonts from PDFBox library
        fontRegular = PDType1Font.HELVETICA
        fontBold = PDType1Font.HELVETICA_BOLD
    }

    /**
     * Creates a new PDF (not branded) using the provided images
     * @param imageFiles the list of file Uris to append chronologically to the PDF as pages
     * @param directory the directory to save the PDF into
     * @param pdfName the name to name the PDF as
     */
    fun createPDFFromBitmaps(
        imageFiles: List<Uri>,
        directory: File,
        pdfName: String
    ): Boolean {
        // Images are appended in list order, one page each. Any image that fails to read or decode
        // is skipped, so the PDF may have fewer pages than the list.
        val newPdf = PDDocument()
        imageFiles.forEach { imageFile ->
            try {
                val pdImage = PDImageXObject.createFromByteArray(newPdf, context.readBytes(imageFile), null)
                // The page is sized to the image's pixel dimensions, so 1 pixel equals 1pt. For
                // example, a 1080×1920 image gives a 1080×1920pt page.
                val newPage = PDPage(PDRectangle(pdImage.width.toFloat(), pdImage.height.toFloat()))
                val stream = PDPageContentStream(newPdf, newPage)
                newPdf.addPage(newPage)
                stream.drawImage(pdImage, 0f, 0f, pdImage.width.toFloat(), pdImage.height.toFloat())
                // Each page's stream must be closed before the document is saved.
                stream.close()
            } catch (_: Exception) {

            }
        }
        // Returns true only after both save and close succeed. An IOException from either returns
        // false.
        try {
            newPdf.save(File(directory, pdfName))
            newPdf.close()
            return true
        } catch (_: IOException) {
            runCatching { newPdf.close() }
            return false
        }
    }

    /**
     * Creates a CAF PDP from the provided [cafDetails]
     * @param directory the directory to save the PDP into
     * @param pdfFileName the base name of the pdf
     * @param userPhoto [Uri] containing photo of the user
     * @param cafDetails the all CAF related data in [CAF] model
     * @param logoBitmap the logo bitmap to display on the PDF header
     * @param signatureBitmap the signature bitmap to display next to the user details
     */
    fun createCafPdp(
        directory: File,
        pdfFileName: String,
        userPhoto: Uri?,
        cafDetails: CAF,
        logoBitmap: Bitmap?,
        signatureBitmap: Bitmap
    ): Boolean {
        // Create a new PDF
        val newPdf = PDDocument()
        // Create a new page onto the PDF
        val newPage = PDPage(PDRectangle.A4) // A4 size
        // The page is new and empty, so APPEND starts its only content stream. The last two
        // arguments compress the stream and reset the graphics state.
        newPdf.addPage(newPage)
        // Initialise CAF content stream with new page
        cafContentStream =
            PDPageContentStream(
                newPdf,
                newPage,
                PDPageContentStream.AppendMode.APPEND,
                true,
                true
            )
        // With a logo, the page gets the purple branded header and footer. Without one, it gets
        // the blue header and footer, and the footer has no text. These bands are filled before
        // any body content so that later drawing paints over them.
        logoBitmap?.let {
            // Add branded PDF header at top
            addCAFBrandedHeader(
                headerWidth = newPage.cropBox.width,
                pdDocument = newPdf,
                page = newPage,
                cafDetails = cafDetails,
                logoBitmap = logoBitmap
            )
            // Add branded PDF footer at bottom
            addCAFBrandedFooter(headerWidth = newPage.cropBox.width, cafDetails = cafDetails)
        }
            ?: run {
                // Add header at top in the absence of a logo
                addCAFNotBrandedHeader(headerWidth = newPage.cropBox.width, page = newPage, cafDetails = cafDetails)
                // Add footer at bottom in the absence of a logo
                addCAFNotBrandedFooter(headerWidth = newPage.cropBox.width)
            }

        // Add user avatar image as rectangle at the top left
        userPhoto?.let {
            // The y value is the bottom edge of the 98pt-tall photo. On A4, with a height of
            // 841.89, the photo spans y 656.89 to 754.89, just below the 64pt header that starts
            // at 777.89.
            addImageFromFile(imageY = newPage.cropBox.height - 185f, pdDocument = newPdf, imageFile = it)
        }

        // Add user name as text right of the avatar box, in "Title. Name" format
        val titleAbbreviation = cafDetails.title.name.lowercase().let {
            // Only the first character is uppercased. Any underscores in the constant name stay as
            // they are.
            it.replaceFirstChar { char -> char.titlecase() }
        }
        addTextAtPosition(
            textColor = colorBlack,
            font = fontBold,
            fontSize = fontSizeExtraLarge,
            x = 135f,
            y = newPage.cropBox.height - 102f,
            text = "$titleAbbreviation. ${cafDetails.name}",
            maxTextLineLength = 420f
        )

        // Add DoB label as text below name
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 135.5f,
            y = newPage.cropBox.height - 148f,
            text = "Date of Birth"
        )
        // Add Date of birth text below DoB label, formatted as "MMMM dd, yyyy"
        cafDetails.dateOfBirth?.let {
            // The input is read with the yyyy-MM-dd pattern and written with MMMM dd, yyyy. A null
            // date falls back to "N/A" at the same position.
            val formattedDob = it.formatDate("yyyy-MM-dd", "MMMM dd, yyyy")
            addTextAtPosition(
                textColor = colorBlack,
                font = fontRegular,
                fontSize = fontSizeLarge,
                x = 135.5f,
                y = newPage.cropBox.height - 173f,
                text = formattedDob
            )
        }
            ?: run {
                addTextAtPosition(
                    textColor = colorBlack,
                    font = fontRegular,
                    fontSize = fontSizeLarge,
                    x = 135.5f,
                    y = newPage.cropBox.height - 173f,
                    text = "N/A"
                )
            }

        // Add sex label as text onto the right of DoB label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 310f,
            y = newPage.cropBox.height - 148f,
            text = "Sex"
        )
        // Add gender text below sex label
        val formattedGender = cafDetails.gender.name.lowercase().let {
            // Uses the same name formatting as the title: lowercase, then capitalise the first
            // character.
            it.replaceFirstChar { char -> char.titlecase() }
        }
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 310f,
            y = newPage.cropBox.height - 173f,
            text = formattedGender
        )

        // Add rectangle where signature will be placed
        cafContentStream?.setNonStrokingColor(
            colorLightGrey.first,
            colorLightGrey.second,
            colorLightGrey.third
        )
        // The box is 100×50pt, and its bottom-left corner is the same point where the 95×48
        // signature is drawn. The fill comes first so the signature is painted on top of it.
        cafContentStream?.addRect(420f, newPage.cropBox.height - 185f, 100f, 50f)
        cafContentStream?.fill()

        // Add user signature onto PDF
        addImageFromBitmap(
            imageWidth = 95f,
            imageHeight = 48f,
            imageX = 420f,
            imageY = newPage.cropBox.height - 185f,
            pdDocument = newPdf,
            imageBitmap = signatureBitmap
        )

        // Add mobile label below avatar
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 40F,
            y = newPage.cropBox.height - 219f,
            text = "Mobile"
        )
        // Add mobile number text below mobile label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 244f,
            text = cafDetails.mobileNumber
        )

        // Add email label onto right of mobile label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 170F,
            y = newPage.cropBox.height - 219f,
            text = "Email"
        )
        // Add email text below email label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 170F,
            y = newPage.cropBox.height - 244f,
            text = cafDetails.email
        )

        // Add marital status label onto right of email label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 450F,
            y = newPage.cropBox.height - 219f,
            text = "Marital Status"
        )
        // Add marital status text below marital status label
        val formattedMaritalStatus = cafDetails.maritalStatus.name.lowercase().let {
            // Uses the same name formatting as the title and gender.
            it.replaceFirstChar { char -> char.titlecase() }
        }
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 450F,
            y = newPage.cropBox.height - 244f,
            text = formattedMaritalStatus
        )

        // Add horizontal line below mobile/email/marital status
        addHorizontalLine(y = newPage.cropBox.height - 254f)

        // Add address label below email
        addTextAtPosition(
            textColor = colorBlack,
            font = fontBold,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 278f,
            text = "Address"
        )
        // Add address remark label onto right
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 120f,
            y = newPage.cropBox.height - 278f,
            text = "(For Billing & Installation)"
        )
        // Add address text below address label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 40f,
            y = newPage.cropBox.height - 300f,
            text = cafDetails.address,
            maxTextLineLength = 510f,
            maxTextHeight = 36f
        )

        // Add city label below address label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 40F,
            y = newPage.cropBox.height - 336f,
            text = "City"
        )
        // Add city text below city label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 356f,
            text = cafDetails.cityName
        )

        // Add state label onto right of city label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 200F,
            y = newPage.cropBox.height - 336f,
            text = "State"
        )
        // Add state text below state label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 200F,
            y = newPage.cropBox.height - 356f,
            text = cafDetails.stateName
        )

        // Add pincode label onto right of state label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 450F,
            y = newPage.cropBox.height - 336f,
            text = context.getString(R.string.pin_code)
        )
        // Add pincode text below pincode label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 450F,
            y = newPage.cropBox.height - 356f,
            text = cafDetails.postalCode
        )

        // Add horizontal line below first address/city/state/pincode
        addHorizontalLine(y = newPage.cropBox.height - 361f)

        // Add permanent address label below first address details
        addTextAtPosition(
            textColor = colorBlack,
            font = fontBold,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 385f,
            text = "Permanent Address"
        )
        // Add permanent address remark label onto right
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 210F,
            y = newPage.cropBox.height - 385f,
            text = "(Permanent)"
        )
        // Add permanent address text below permanent address label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 40f,
            y = newPage.cropBox.height - 407f,
            text = cafDetails.permanentAddress,
            maxTextLineLength = 510f,
            maxTextHeight = 36f
        )

        // Add permanent address city label below permanent address label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 40F,
            y = newPage.cropBox.height - 443f,
            text = "City"
        )
        // Add permanent address city text below permanent address city label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 463f,
            text = cafDetails.permanentCityName
        )

        // Add permanent address state label onto right of permanent address city label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 200F,
            y = newPage.cropBox.height - 443f,
            text = "State"
        )
        // Add permanent address state text below permanent address state label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 200F,
            y = newPage.cropBox.height - 463f,
            text = cafDetails.permanentStateName
        )

        // Add permanent address pincode label onto right of permanent address state label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 450F,
            y = newPage.cropBox.height - 443f,
            text = context.getString(R.string.pin_code)
        )
        // Add permanent address pincode text below permanent address pincode label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 450F,
            y = newPage.cropBox.height - 463f,
            text = cafDetails.permanentPostalCode
        )

        // Add horizontal line below second address/city/state/pincode
        addHorizontalLine(y = newPage.cropBox.height - 468f)

        // Add plan offer label below second address
        addTextAtPosition(
            textColor = colorBlack,
            font = fontBold,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 492f,
            text = context.getString(R.string.plan_offer)
        )

        // Add plan offer details below plan offer label
        // Add plan offer name label left of plan offer text
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 40F,
            y = newPage.cropBox.height - 515f,
            text = context.getString(R.string.plan_offer)
        )
        // Add plan offer name text below plan offer name label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 535f,
            text = cafDetails.planName,
            maxTextLineLength = 200F
        )

        // Add plan validity label right of plan offer
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 270F,
            y = newPage.cropBox.height - 515f,
            text = "Plan Validity"
        )
        // Add formatted plan validity text below plan validity label
        val validityFormattedText = cafDetails.planValidityMonths?.let {
            // Exactly 1 gives the singular "month"; every other value, and null, gives "months".
            if (it == 1) {
                "month"
            } else {
                "months"
            }
        } ?: run {
            "months"
        }
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 270F,
            y = newPage.cropBox.height - 535f,
            text = cafDetails.planValidityMonths?.let { "$it $validityFormattedText" },
            maxTextLineLength = 200F
        )

        // Add plan price label right of plan validity
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 370F,
            y = newPage.cropBox.height - 515f,
            text = "Plan Price"
        )
        // Add plan price text below plan price label
        val formattedPlanPrice = DecimalFormat("#.##").format(cafDetails.planPrice)
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 370F,
            y = newPage.cropBox.height - 535f,
            text = "$formattedPlanPrice INR",
            maxTextLineLength = 200F
        )

        // Add horizontal line below plan offer details
        addHorizontalLine(y = newPage.cropBox.height - 555F)

        // Add identity proof label below plan offer
        addTextAtPosition(
            textColor = colorBlack,
            font = fontBold,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 579F,
            text = context.getString(R.string.proof_of_identity)
        )

        // Add document type label below identity proof label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 40F,
            y = newPage.cropBox.height - 607f,
            text = context.getString(R.string.document_type)
        )
        // Add identity proof document type below document type label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 632f,
            text = cafDetails.idProofSubtype?.let { context.getString(it.value) }
        )

        // Add identity proof expiry date label right of proof type
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 190F,
            y = newPage.cropBox.height - 607f,
            text = context.getString(R.string.expiry_date)
        )
        // Add identity proof expiry date text below expiry date label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 190F,
            y = newPage.cropBox.height - 632f,
            text = cafDetails.idProofExpiryDate,
            maxTextLineLength = 200F
        )

        // Add identity proof no. label right of expiry date
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 300F,
            y = newPage.cropBox.height - 607f,
            text = context.getString(R.string.identity_proof_no)
        )
        // Add identity proof no. text below no. label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 300F,
            y = newPage.cropBox.height - 632f,
            text = cafDetails.idProofNumber,
            maxTextLineLength = 200F
        )

        // Add horizontal line below identity proof details
        addHorizontalLine(y = newPage.cropBox.height - 652F)

        // Add address proof label below identity proof details
        addTextAtPosition(
            textColor = colorBlack,
            font = fontBold,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 676F,
            text = context.getString(R.string.proof_of_address)
        )

        // Add document type label below address proof label
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 40F,
            y = newPage.cropBox.height - 704f,
            text = context.getString(R.string.document_type)
        )
        // Add address proof document type below document type label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 40F,
            y = newPage.cropBox.height - 729f,
            text = cafDetails.addressProofSubtype?.let { context.getString(it.value) }
        )

        // Add address proof expiry date label right of address proof type
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 190F,
            y = newPage.cropBox.height - 704f,
            text = context.getString(R.string.expiry_date)
        )
        // Add address proof expiry date text below expiry date label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 190F,
            y = newPage.cropBox.height - 729f,
            text = cafDetails.addressProofExpiryDate,
            maxTextLineLength = 200F
        )

        // Add address proof no. label right of expiry date
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeMedium,
            x = 300F,
            y = newPage.cropBox.height - 704f,
            text = context.getString(R.string.address_proof_no)
        )
        // Add address proof no. text below no. label
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeLarge,
            x = 300F,
            y = newPage.cropBox.height - 729f,
            text = cafDetails.addressProofNumber,
            maxTextLineLength = 200F
        )

        // Add terms and conditions text below address proof details
        addTextAtPosition(
            textColor = colorBlack,
            font = fontRegular,
            fontSize = fontSizeExtraSmall,
            x = 40f,
            y = newPage.cropBox.height - 770f,
            text = "I confirm that I read the general terms and conditions given in the link below and accept them. https://terms.example/caf-tnc/",
            maxTextLineLength = newPage.cropBox.width - 80f
        )

        // Close CAF content stream
        cafContentStream?.close()

        // The file name is the base name, an underscore, then DocumentType.CAF as a string,
        // followed by ".pdf". Returns false only if saving or closing throws IOException.
        try {
            // Save CAF PDF to specified file
            newPdf.save(File(directory, "${pdfFileName}_${DocumentType.CAF}.pdf"))
            newPdf.close()
            return true
        } catch (_: IOException) {
            runCatching { newPdf.close() }
            return false
        }
    }

    /**
     * Adds a branded header containing the logo and company details text on the top
     * of the PDF page
     */
    private fun addCAFBrandedHeader(
        headerWidth: Float,
        pdDocument: PDDocument,
        page: PDPage,
        cafDetails: CAF,
        logoBitmap: Bitmap
    ) {
        // Create rectangle
        cafContentStream?.setNonStrokingColor(
            colorPurple.first,
            colorPurple.second,
            colorPurple.third
        )
        // A negative height draws downward from the top edge, so the band covers the top 64pt. On
        // A4 that is y 777.89 to 841.89.
        cafContentStream?.addRect(0f, page.cropBox.height, headerWidth, -64f)
        cafContentStream?.fill()

        // Add logo onto rectangle
        addImageFromBitmap(
            imageWidth = 40f,
            imageHeight = 40f,
            imageX = 40f,
            imageY = page.cropBox.height - 55f,
            pdDocument = pdDocument,
            imageBitmap = logoBitmap
        )

        // Add company name onto rectangle as white bold text
        addTextAtPosition(
            textColor = colorWhite,
            font = fontBold,
            fontSize = fontSizeExtraLarge,
            x = 96f,
            y = page.cropBox.height - 33f,
            text = "Acme Networks Ltd"
        )

        // Add "Customer Application Form" text onto rectangle as light grey normal text below
        // company name
        addTextAtPosition(
            textColor = colorLightGrey,
            font = fontRegular,
            fontSize = fontSizeSmall,
            x = 97f,
            y = page.cropBox.height - 49f,
            text = "Customer Application Form"
        )

        // Add CAF number onto rectangle as white large text on the right
        addTextAtPosition(
            textColor = colorWhite,
            font = fontRegular,
            fontSize = fontSizeExtraLarge,
            x = 390f,
            y = page.cropBox.height - 33f,
            text = cafDetails.cafNumber
        )

        // Add "Date created:" onto rectangle as light grey normal text below CAF number
        addTextAtPosition(
            textColor = colorLightGrey,
            font = fontRegular,
            fontSize = fontSizeSmall,
            x = 391f,
            y = page.cropBox.height - 49f,
            text = "Date created:"
        )

        // Add CAF date text on the right of "Date created:"
        cafDetails.cafDate?.let {
            // The source value carries a time of day, but only the date part is shown.
            val formattedDateCreated = it.formatDate("yyyy-MM-dd'T'HH:mm:ss", "MMMM dd, yyyy")
            addTextAtPosition(
                textColor = colorLightGrey,
                font = fontRegular,
                fontSize = fontSizeSmall,
                x = 471f,
                y = page.cropBox.height - 49f,
                text = formattedDateCreated
            )
        }
            ?: run {
                addTextAtPosition(
                    textColor = colorLightGrey,
                    font = fontRegular,
                    fontSize = fontSizeSmall,
                    x = 471f,
                    y = page.cropBox.height - 49f,
                    text = "N/A"
                )
            }
    }

    /** Adds a branded footer containing the ERP name on the bottom of the PDF page */
    private fun addCAFBrandedFooter(headerWidth: Float, cafDetails: CAF) {
        // Create rectangle
        cafContentStream?.setNonStrokingColor(
            colorPurple.first,
            colorPurple.second,
            colorPurple.third
        )
        // The footer band covers the bottom 50pt. The footer text at y 30 sits inside it.
        cafContentStream?.addRect(0f, 0f, headerWidth, 50f)
        cafContentStream?.fill()

        // Add ERP label onto rectangle as text
        addTextAtPosition(
            textColor = colorDarkGrey,
            font = fontRegular,
            fontSize = fontSizeExtraSmall,
            x = 48f,
            y = 30f,
            text = "ERP Name"
        )

        // Add ERP value onto rectangle as text
        addTextAtPosition(
            textColor = colorWhite,
            font = fontRegular,
            fontSize = fontSizeSmall,
            x = 110f,
            y = 30f,
            text = cafDetails.partnerName
        )
    }

    /** Adds an un-branded header onto the PDF page */
    private fun addCAFNotBrandedHeader(headerWidth: Float, page: PDPage, cafDetails: CAF) {
        // Create rectangle
        cafContentStream?.setNonStrokingColor(colorBlue.first, colorBlue.second, colorBlue.third)
        // This is the same 64pt top band as the branded header, filled blue instead of purple.
        cafContentStream?.addRect(0f, page.cropBox.height, headerWidth, -64f)
        cafContentStream?.fill()

        // Add "Customer Application Form" text onto rectangle as white bold text
        addTextAtPosition(
            textColor = colorWhite,
            font = fontBold,
            fontSize = fontSizeExtraLarge,
            x = 97f,
            y = page.cropBox.height - 49f,
            text = "Customer Application Form"
        )

        // Add CAF number onto rectangle as white large text on the right
        addTextAtPosition(
            textColor = colorWhite,
            font = fontRegular,
            fontSize = fontSizeExtraLarge,
            x = 390f,
            y = page.cropBox.height - 33f,
            text = cafDetails.cafNumber
        )

        // Add "Date created:" onto rectangle as light grey normal text below CAF number
        addTextAtPosition(
            textColor = colorLightGrey,
            font = fontRegular,
            fontSize = fontSizeSmall,
            x = 391f,
            y = page.cropBox.height - 49f,
            text = "Date created:"
        )

        // Add CAF date text on the right of "Date created:"
        cafDetails.cafDate?.let {
            // This is the same date conversion as in the branded header. A null date shows "N/A".
            val formattedDateCreated = it.formatDate("yyyy-MM-dd'T'HH:mm:ss", "MMMM dd, yyyy")
            addTextAtPosition(
                textColor = colorLightGrey,
                font = fontRegular,
                fontSize = fontSizeSmall,
                x = 471f,
                y = page.cropBox.height - 49f,
                text = formattedDateCreated
            )
        }
            ?: run {
                addTextAtPosition(
                    textColor = colorLightGrey,
                    font = fontRegular,
                    fontSize = fontSizeSmall,
                    x = 471f,
                    y = page.cropBox.height - 49f,
                    text = "N/A"
                )
            }
    }

    /** Adds an un-branded footer onto the PDF page */
    private fun addCAFNotBrandedFooter(headerWidth: Float) {
        // Create rectangle
        cafContentStream?.setNonStrokingColor(colorBlue.first, colorBlue.second, colorBlue.third)
        // This is a bare 50pt blue band at the bottom with no text.
        cafContentStream?.addRect(0f, 0f, headerWidth, 50f)
        cafContentStream?.fill()
    }

    private fun addImageFromFile(
        imageY: Float,
        pdDocument: PDDocument,
        imageFile: Uri
    ) {
        // Add "User photo" image onto the top left blank square
        val userPhotoImage =
            run {
                // A failed read or decode throws out of createCafPdp, because no exception is
                // caught on this path.
                val pdImage = PDImageXObject.createFromByteArray(pdDocument, context.readBytes(imageFile), null)
                pdImage
            }

        // The photo is always scaled to 75×98pt, whatever its own aspect ratio.
        cafContentStream?.drawImage(
            userPhotoImage,
            40f,
            imageY,
            75f,
            98f
        )
    }

    /**
     * Returns null when the content resolver gives no stream for the Uri. The stream is wrapped in
     * an 8192-byte buffer unless it is already buffered.
     */
    private fun Context.readBytes(uri: Uri): ByteArray? {
        val stream = contentResolver.openInputStream(uri) ?: return null
        val bufferedInputStream =
            if (stream is BufferedInputStream) {
                stream
            } else {
                BufferedInputStream(stream, 8192)
            }
        // use closes the stream after the read, including when reading throws.
        return bufferedInputStream.use {
            it.readBytes()
        }
    }

    /** Adds an image to the specified position on the PDF page */
    private fun addImageFromBitmap(
        imageWidth: Float,
        imageHeight: Float,
        imageX: Float,
        imageY: Float,
        pdDocument: PDDocument,
        imageBitmap: Bitmap
    ) {
        // Create a ByteArrayOutputStream for storing image data in PNG format
        val outputStream = ByteArrayOutputStream()
        // Compress the bitmap to PNG format and write it to the ByteArrayOutputStream
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        // Crete a PDImageXObject from the provided image bitmap
        val pdImage =
            LosslessFactory.createFromImage(
                pdDocument,
                imageBitmap
            )
        // Add the provided [Bitmap] image
        cafContentStream?.drawImage(pdImage, imageX, imageY, imageWidth, imageHeight)
    }

    /**
     * Adds a text string at a specified position in the current page with specified font and font size
     * @param textColor the [Triple] of float values specifying text color (RGB values must be between 0 and 1)
     * @param font the [PDFont] font variant(regular or bold) in which the text will appear
     * @param fontSize the [Float] fontSize of text in pt.
     * @param x the [Float] x-coordinate in pts from the left edge of the page
     * @param y the [Float] y-coordinate in pts from the bottom edge of the page
     */
    private fun addTextAtPosition(
        textColor: Triple<Float, Float, Float>,
        font: PDFont,
        fontSize: Float,
        x: Float,
        y: Float,
        text: String?,
        maxTextLineLength: Float? = null,
        maxTextHeight: Float? = null
    ) {
        // Null and empty text are both drawn as "N/A". Text is wrapped only when maxTextLineLength
        // is given; otherwise it is drawn as one line of any width.
        val allowedTextSrings = text?.let {
            if (it.isEmpty()) {
                arrayListOf("N/A")
            } else if (maxTextLineLength != null) {
                formatTextToMultipleLines(font, fontSize, it, maxTextLineLength)
            } else {
                arrayListOf(it)
            }
        }
            ?: run {
                arrayListOf("N/A")
            }
        // When the text is too tall for the allowed height, retry with a smaller font size
        val maxLinesToDraw = maxTextHeight?.let {
            // Height is estimated as one fontSize per line, the same spacing used when drawing.
            // For example, 2 lines at 16pt give 32.
            val textHeight = allowedTextSrings.size * fontSize

            if (textHeight > it) {
                // When the wrapped lines are taller than maxTextHeight, this call redraws the
                // whole text one point smaller and draws nothing itself. Each retry re-wraps the
                // text, so a smaller size can also mean fewer lines. For example, an address that
                // wraps to 3 lines at 16pt is 48 > 36, so it retries at 15. It stops at the first
                // size where lines × size ≤ 36, either because it now fits in 2 lines or because 3
                // lines at 12pt is exactly 36.
                this.addTextAtPosition(
                    textColor = textColor,
                    font = font,
                    fontSize = fontSize - 1,
                    x = x,
                    y = y,
                    text = text,
                    maxTextLineLength = maxTextLineLength,
                    maxTextHeight = maxTextHeight
                )
                // Zero tells the drawing step below to skip this size, because the smaller-size
                // call has already drawn the text.
                0
            } else {
                // A text that passes the maxTextHeight check may use up to 3 lines. Without a
                // height limit, the cap is maxTextLines.
                3
            }
        }
            ?: run {
                // With no height limit, only the first maxTextLines lines are drawn and any later
                // wrapped lines are dropped. This applies, for example, to a long terms text at
                // 10pt.
                maxTextLines
            }

        maxLinesToDraw?.let {
            allowedTextSrings.forEachIndexed { index, text ->
                if (index < it) {
                    // The colour is set again for every line because the rectangle fills change
                    // the shared non-stroking colour between calls.
                    cafContentStream?.setNonStrokingColor(
                        textColor.first,
                        textColor.second,
                        textColor.third
                    )
                    cafContentStream?.setFont(font, fontSize)
                    cafContentStream?.beginText()
                    cafContentStream?.newLineAtOffset(x, y - (index * fontSize))
                    cafContentStream?.showText(text)
                    cafContentStream?.endText()
                }
            }
        }
    }

    /**
     * Adds a horizontal line onto the current page at the specified [y] point
     * @param y the [Float] y-coordinate in pts from the bottom edge of the page
     */
    private fun addHorizontalLine(y: Float) {
        // The line always spans x 40 to 550 at the given height. It is drawn in the stream's
        // stroking colour, which the setNonStrokingColor calls do not change.
        cafContentStream?.moveTo(40f, y)
        cafContentStream?.lineTo(550f, y)
        cafContentStream?.stroke()
    }

    /**
     * Formats a given [String] text into multiple lines using different styling parameters
     * @param pdFont the [PDFont] value of a styling font
     * @param fontSize the [Float] text font size
     * @param text the [String] text to be fit into specified lengths
     * @param maxTextLineLength the maximum [Float] allowed length for a line of text on the PDF
     */
    private fun formatTextToMultipleLines(
        pdFont: PDFont,
        fontSize: Float,
        text: String,
        maxTextLineLength: Float
    ): ArrayList<String> {
        // Words are split on single spaces only. Tabs and newlines stay inside a word, and runs of
        // spaces produce empty words.
        val words = text.trim().split(" ")
        val lines = arrayListOf<String>()
        var line = ""
        words.forEachIndexed { index, word ->
            line += word
            // Font widths come in 1/1000 text-space units, so they are scaled by fontSize/1000.
            // For example, a string width of 12500 at 16pt gives 200pt. If measuring fails, each
            // character counts as 430 units, so 20 characters at 16pt give 137.6pt.
            val textWidth = (
                try {
                    pdFont.getStringWidth(line)
                } catch (_: IOException) {
                    (line.length * 430).toFloat()
                }
                ) / 1000 * fontSize
            when {
                // An exact fit closes the line at this word.
                textWidth == maxTextLineLength -> {
                    lines.add(line)
                    line = ""
                }
                textWidth > maxTextLineLength && line.length > word.length -> {
                    val lastWord = word
                    // Removes the overflowing word and the space appended before it. That word
                    // then starts the next line.
                    val lineWithoutLastWord = line.substring(0, line.length - lastWord.length - 1)
                    lines.add(lineWithoutLastWord)
                    line = lastWord
                }
            }
            // The last word always flushes whatever is in the current line, so the final partial
            // line is kept.
            if (index == words.size - 1) {
                lines.add(line)
            } else {
                line += " "
            }
        }
        return lines
    }

    /**
     * Sizes are in points. Colours are RGB components from 0 to 1, in the form setNonStrokingColor
     * takes them.
     */
    companion object {
        // Font Sizes
        private const val fontSizeExtraSmall = 10f
        private const val fontSizeSmall = 12f
        private const val fontSizeMedium = 14f
        private const val fontSizeLarge = 16f
        private const val fontSizeExtraLarge = 18f

        // Maximum allowed number of lines
        private const val maxTextLines = 2

        // Colors
        private val colorWhite = Triple(1f, 1f, 1f)
        private val colorBlack = Triple(0f, 0f, 0f)
        private val colorLightGrey = Triple(0.945f, 0.925f, 0.925f)
        /**
         * Dark grey is paler than its name suggests. It is used for field labels drawn on the
         * white page.
         */
        private val colorDarkGrey = Triple(0.855f, 0.855f, 0.855f)
        private val colorPurple = Triple(0.424f, 0.290f, 0.620f)
        private val colorBlue = Triple(0.227f, 0.298f, 0.553f)
    }
}
