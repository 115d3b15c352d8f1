/*
 * Dagger module that builds each screen controller once per singleton-scoped component. Each
 * controller is assembled from use-case objects that wrap the repositories. Repositories come from
 * the included RepositoryModule and arrive as provider parameters, while use cases are made with
 * plain constructor calls, so each controller gets its own use-case instances. The same use-case
 * class, such as Logout, GetSubscriberData or CheckLastTransactionPending, appears as a separate
 * object in several controllers, and those objects wrap whatever repository instance Dagger
 * supplies to each provider. Every controller here receives its own Logout built on
 * UserRepository.
 */
package com.tordelia.mobile.myexcitel.di

import com.tordelia.mobile.myexcitel.controller.CAFController
import com.tordelia.mobile.myexcitel.controller.DashboardController
import com.tordelia.mobile.myexcitel.controller.FiberController
import com.tordelia.mobile.myexcitel.controller.HelpController
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.controller.TicketController
import com.tordelia.mobile.myexcitel.data.repository.FileRepository
import com.tordelia.mobile.myexcitel.data.repository.LocationRepository
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository
import com.tordelia.mobile.myexcitel.data.repository.UserRepository
import com.tordelia.mobile.myexcitel.usecase.AddAttachment
import com.tordelia.mobile.myexcitel.usecase.AddPhotoDocument
import com.tordelia.mobile.myexcitel.usecase.AddRating
import com.tordelia.mobile.myexcitel.usecase.ChangeEnvironment
import com.tordelia.mobile.myexcitel.usecase.ChangeGST
import com.tordelia.mobile.myexcitel.usecase.ChangePassword
import com.tordelia.mobile.myexcitel.usecase.ChangeTicketStatus
import com.tordelia.mobile.myexcitel.usecase.CheckInsideNetwork
import com.tordelia.mobile.myexcitel.usecase.CheckLastTransactionPending
import com.tordelia.mobile.myexcitel.usecase.CheckReadyForUpload
import com.tordelia.mobile.myexcitel.usecase.CheckShowRating
import com.tordelia.mobile.myexcitel.usecase.CheckTechnicalAllowed
import com.tordelia.mobile.myexcitel.usecase.ClearWorkflow
import com.tordelia.mobile.myexcitel.usecase.ConfirmPhone
import com.tordelia.mobile.myexcitel.usecase.CreateTicket
import com.tordelia.mobile.myexcitel.usecase.Dashboard
import com.tordelia.mobile.myexcitel.usecase.FiberData
import com.tordelia.mobile.myexcitel.usecase.FtthInterested
import com.tordelia.mobile.myexcitel.usecase.FtthStatusCase
import com.tordelia.mobile.myexcitel.usecase.GenerateCafPdf
import com.tordelia.mobile.myexcitel.usecase.GenerateDocumentProfPdf
import com.tordelia.mobile.myexcitel.usecase.GetAllAttachments
import com.tordelia.mobile.myexcitel.usecase.GetAllPhotoDocuments
import com.tordelia.mobile.myexcitel.usecase.GetAvailableServices
import com.tordelia.mobile.myexcitel.usecase.GetBillsData
import com.tordelia.mobile.myexcitel.usecase.GetCAFDetails
import com.tordelia.mobile.myexcitel.usecase.GetCurrentDepositService
import com.tordelia.mobile.myexcitel.usecase.GetCurrentService
import com.tordelia.mobile.myexcitel.usecase.GetDataSessions
import com.tordelia.mobile.myexcitel.usecase.GetDepositsPaymentsData
import com.tordelia.mobile.myexcitel.usecase.GetDocumentsStatus
import com.tordelia.mobile.myexcitel.usecase.GetEnvironment
import com.tordelia.mobile.myexcitel.usecase.GetGSTNumber
import com.tordelia.mobile.myexcitel.usecase.GetInitiatedPayment
import com.tordelia.mobile.myexcitel.usecase.GetLastPayedService
import com.tordelia.mobile.myexcitel.usecase.GetOnBoardingCompletion
import com.tordelia.mobile.myexcitel.usecase.GetOtpCode
import com.tordelia.mobile.myexcitel.usecase.GetOttServices
import com.tordelia.mobile.myexcitel.usecase.GetPaymentsData
import com.tordelia.mobile.myexcitel.usecase.GetRegistrationInfo
import com.tordelia.mobile.myexcitel.usecase.GetRegistrationPhoneNumber
import com.tordelia.mobile.myexcitel.usecase.GetRegistrationStatus
import com.tordelia.mobile.myexcitel.usecase.GetRegistrationUsername
import com.tordelia.mobile.myexcitel.usecase.GetSavedCAFDocument
import com.tordelia.mobile.myexcitel.usecase.GetSubscriberData
import com.tordelia.mobile.myexcitel.usecase.GetWlanInfo
import com.tordelia.mobile.myexcitel.usecase.HelpFlows
import com.tordelia.mobile.myexcitel.usecase.InitiateDepositPayment
import com.tordelia.mobile.myexcitel.usecase.InitiatePayment
import com.tordelia.mobile.myexcitel.usecase.LoadPlans
import com.tordelia.mobile.myexcitel.usecase.LoginPhoneNumber
import com.tordelia.mobile.myexcitel.usecase.LoginUsername
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.LookupAreas
import com.tordelia.mobile.myexcitel.usecase.LookupCities
import com.tordelia.mobile.myexcitel.usecase.OpenBill
import com.tordelia.mobile.myexcitel.usecase.OpenReceipt
import com.tordelia.mobile.myexcitel.usecase.PostCafData
import com.tordelia.mobile.myexcitel.usecase.PreInsertData
import com.tordelia.mobile.myexcitel.usecase.PreInsertTicket
import com.tordelia.mobile.myexcitel.usecase.RemoteConfigVersionCode
import com.tordelia.mobile.myexcitel.usecase.RemoveAttachment
import com.tordelia.mobile.myexcitel.usecase.RemovePhotoDocument
import com.tordelia.mobile.myexcitel.usecase.ReportLocation
import com.tordelia.mobile.myexcitel.usecase.RequestInstallation
import com.tordelia.mobile.myexcitel.usecase.ResendOtp
import com.tordelia.mobile.myexcitel.usecase.ResendPassword
import com.tordelia.mobile.myexcitel.usecase.ResetAddress
import com.tordelia.mobile.myexcitel.usecase.SaveAddress
import com.tordelia.mobile.myexcitel.usecase.SaveArea
import com.tordelia.mobile.myexcitel.usecase.SaveCAFDocument
import com.tordelia.mobile.myexcitel.usecase.SaveCity
import com.tordelia.mobile.myexcitel.usecase.SaveRegistrationInfo
import com.tordelia.mobile.myexcitel.usecase.SaveRegistrationPhoneNumber
import com.tordelia.mobile.myexcitel.usecase.SaveRegistrationUsername
import com.tordelia.mobile.myexcitel.usecase.SaveTicket
import com.tordelia.mobile.myexcitel.usecase.SetCurrentDepositService
import com.tordelia.mobile.myexcitel.usecase.SetOnBoardingCompleted
import com.tordelia.mobile.myexcitel.usecase.SetPhoneNumber
import com.tordelia.mobile.myexcitel.usecase.SetSelectedService
import com.tordelia.mobile.myexcitel.usecase.SetWlanPassword
import com.tordelia.mobile.myexcitel.usecase.SetWlanSSID
import com.tordelia.mobile.myexcitel.usecase.SetWorkflowId
import com.tordelia.mobile.myexcitel.usecase.Splash
import com.tordelia.mobile.myexcitel.usecase.TicketDetails
import com.tordelia.mobile.myexcitel.usecase.TicketDetailsLocal
import com.tordelia.mobile.myexcitel.usecase.TicketList
import com.tordelia.mobile.myexcitel.usecase.UploadDocument
import com.tordelia.mobile.myexcitel.usecase.VerifyOtp
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Including RepositoryModule brings the UserRepository, RegistrationRepository, PaymentRepository,
 * FileRepository and LocationRepository bindings that the providers below ask for. Without it, the
 * graph would fail to compile unless another module supplied them.
 */
@Module(includes = [RepositoryModule::class])
class ControllerModule {

    @Provides
    @Singleton
    fun provideLoginController(
        userRepository: UserRepository,
        registrationRepository: RegistrationRepository
    ): LoginController {
        // All use cases here except ClearWorkflow wrap userRepository, and ClearWorkflow wraps
        // registrationRepository. The Dashboard class is passed under the getDashboard argument
        // name. Named arguments tie each object to its parameter, so reordering the constructor
        // does not break this call, but a new parameter without a default must be added here.
        return LoginController(
            loginUsername = LoginUsername(userRepository),
            setPhoneNumber = SetPhoneNumber(userRepository),
            loginPhoneNumber = LoginPhoneNumber(userRepository),
            confirmPhone = ConfirmPhone(userRepository),
            verifyOtp = VerifyOtp(userRepository),
            resendOtp = ResendOtp(userRepository),
            changeEnvironment = ChangeEnvironment(userRepository),
            getEnvironment = GetEnvironment(userRepository),
            setWorkflowId = SetWorkflowId(userRepository),
            resendPassword = ResendPassword(userRepository),
            getSubscriberData = GetSubscriberData(userRepository),
            getOtpCode = GetOtpCode(userRepository),
            splash = Splash(userRepository),
            logout = Logout(userRepository),
            changePassword = ChangePassword(userRepository),
            changeGST = ChangeGST(userRepository),
            remoteConfigVersionCode = RemoteConfigVersionCode(userRepository),
            checkShowRating = CheckShowRating(userRepository),
            addRating = AddRating(userRepository),
            setOnBoardingCompleted = SetOnBoardingCompleted(userRepository),
            getOnBoardingCompletion = GetOnBoardingCompletion(userRepository),
            getDashboard = Dashboard(userRepository),
            getGSTNumber = GetGSTNumber(userRepository),
            clearWorkflow = ClearWorkflow(registrationRepository)
        )
    }

    /**
     * This is the only provider in the module that takes LocationRepository, so the network check
     * and location reporting reach controllers only through DashboardController.
     */
    @Provides
    @Singleton
    fun provideDashboardController(
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        locationRepository: LocationRepository
    ): DashboardController {
        // Argument names differ from the class names in places: checkIsInsideNetwork receives
        // CheckInsideNetwork, and isLastTransactionPending receives CheckLastTransactionPending.
        // Dashboard, TicketList and Logout are new objects here, separate from those built for
        // LoginController and HelpController.
        return DashboardController(
            dashboard = Dashboard(userRepository),
            ticketList = TicketList(userRepository),
            checkIsInsideNetwork = CheckInsideNetwork(locationRepository),
            reportLocation = ReportLocation(locationRepository),
            getDataSessions = GetDataSessions(userRepository),
            isLastTransactionPending = CheckLastTransactionPending(paymentRepository),
            logout = Logout(userRepository)
        )
    }

    /**
     * FiberController mixes use cases that wrap userRepository with a pending-transaction check
     * that wraps paymentRepository, so it needs both repositories.
     */
    @Provides
    @Singleton
    fun provideFiberController(
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): FiberController {
        // FiberController gets its own GetSubscriberData object over userRepository, apart from
        // the ones built for LoginController and HelpController. Its WLAN read and the two WLAN
        // setters all wrap that same userRepository parameter.
        return FiberController(
            ftthStatusCase = FtthStatusCase(userRepository),
            fiberData = FiberData(userRepository),
            getSubscriberData = GetSubscriberData(userRepository),
            ftthInterested = FtthInterested(userRepository),
            getWlanInfo = GetWlanInfo(userRepository),
            setWlanSSID = SetWlanSSID(userRepository),
            setWlanPassword = SetWlanPassword(userRepository),
            getOttServices = GetOttServices(userRepository),
            isLastTransactionPending = CheckLastTransactionPending(paymentRepository),
            logout = Logout(userRepository)
        )
    }

    /**
     * Ticket details, local ticket storage, attachments and ticket creation all go through
     * UserRepository, so this provider needs no other repository.
     */
    @Provides
    @Singleton
    fun provideTicketController(
        userRepository: UserRepository
    ): TicketController {
        // The attachment use cases (add, remove, list) are separate objects over the same
        // repository, so any shared attachment list must live in UserRepository rather than in
        // them.
        return TicketController(
            ticketDetails = TicketDetails(userRepository),
            saveTicket = SaveTicket(userRepository),
            ticketDetailsLocal = TicketDetailsLocal(userRepository),
            addAttachment = AddAttachment(userRepository),
            removeAttachment = RemoveAttachment(userRepository),
            getAllAttachments = GetAllAttachments(userRepository),
            createTicket = CreateTicket(userRepository),
            logout = Logout(userRepository)
        )
    }

    /**
     * HelpController builds its own TicketList and CreateTicket, distinct from the
     * DashboardController and TicketController instances, although every one of them wraps
     * userRepository.
     */
    @Provides
    @Singleton
    fun provideHelpController(
        userRepository: UserRepository
    ): HelpController {
        // The pre-insert, flow lookup, technical-allowed check and ticket status change all wrap
        // userRepository, just like the ticket list and creation use cases.
        return HelpController(
            ticketList = TicketList(userRepository),
            preInsertTicket = PreInsertTicket(userRepository),
            checkTechnicalAllowed = CheckTechnicalAllowed(userRepository),
            helpFlows = HelpFlows(userRepository),
            getSubscriberData = GetSubscriberData(userRepository),
            preInsertData = PreInsertData(userRepository),
            createTicket = CreateTicket(userRepository),
            changeTicketStatus = ChangeTicketStatus(userRepository),
            logout = Logout(userRepository)
        )
    }

    /**
     * PaymentController draws on three repositories: opening bills and receipts goes through
     * FileRepository, Logout through UserRepository, and every other use case through
     * PaymentRepository.
     */
    @Provides
    @Singleton
    fun providePaymentController(
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        fileRepository: FileRepository
    ): PaymentController {
        // The pending-transaction check is passed here as checkLastTransactionPending, while
        // DashboardController and FiberController receive the same class under
        // isLastTransactionPending. Deposit and regular payments each have their own initiate use
        // case, but both wrap paymentRepository.
        return PaymentController(
            getPaymentsData = GetPaymentsData(paymentRepository),
            getDepositsPaymentsData = GetDepositsPaymentsData(paymentRepository),
            setCurrentDepositService = SetCurrentDepositService(paymentRepository),
            getCurrentDepositService = GetCurrentDepositService(paymentRepository),
            getCurrentService = GetCurrentService(paymentRepository),
            setSelectedService = SetSelectedService(paymentRepository),
            initiatePayment = InitiatePayment(paymentRepository),
            initiateDepositPayment = InitiateDepositPayment(paymentRepository),
            getInitiatedPayment = GetInitiatedPayment(paymentRepository),
            checkLastTransactionPending = CheckLastTransactionPending(paymentRepository),
            getBillsData = GetBillsData(paymentRepository),
            openBill = OpenBill(fileRepository),
            openReceipt = OpenReceipt(fileRepository),
            getAvailableServices = GetAvailableServices(paymentRepository),
            getLastPayedService = GetLastPayedService(paymentRepository),
            logout = Logout(userRepository)
        )
    }

    /**
     * CAFController spreads its work over three repositories: CAF details come from
     * UserRepository, document status and CAF posting from RegistrationRepository, and PDF
     * generation, photos and uploads from FileRepository.
     */
    @Provides
    @Singleton
    fun provideCAFController(
        userRepository: UserRepository,
        registrationRepository: RegistrationRepository,
        fileRepository: FileRepository
    ): CAFController {
        // Argument names do not always match the classes: generateDocumentProofPdf receives
        // GenerateDocumentProfPdf, and checkDocReadyForUpload receives CheckReadyForUpload. The
        // PDF, photo, upload and CAF-document use cases all wrap the one fileRepository parameter.
        return CAFController(
            getCAFDetails = GetCAFDetails(userRepository),
            getDocumentsStatus = GetDocumentsStatus(registrationRepository),
            postCafData = PostCafData(registrationRepository),
            generateCafPdf = GenerateCafPdf(fileRepository),
            generateDocumentProofPdf = GenerateDocumentProfPdf(fileRepository),
            checkDocReadyForUpload = CheckReadyForUpload(fileRepository),
            uploadDocument = UploadDocument(fileRepository),
            addPhotoDocument = AddPhotoDocument(fileRepository),
            getAllPhotoDocuments = GetAllPhotoDocuments(fileRepository),
            removePhotoDocument = RemovePhotoDocument(fileRepository),
            saveCAFDocument = SaveCAFDocument(fileRepository),
            getSavedCAFDocument = GetSavedCAFDocument(fileRepository),
            logout = Logout(userRepository)
        )
    }

    /**
     * Dagger matches parameters by type, so their order here has no effect on which repository
     * each one receives.
     */
    @Provides
    @Singleton
    fun provideRegistrationController(
        registrationRepository: RegistrationRepository,
        userRepository: UserRepository
    ): RegistrationController {
        // Apart from Logout, every use case here wraps registrationRepository. ClearWorkflow is
        // built here and again for LoginController, as two objects over the same kind of
        // repository.
        return RegistrationController(
            saveRegistrationPhoneNumber = SaveRegistrationPhoneNumber(registrationRepository),
            getRegistrationPhoneNumber = GetRegistrationPhoneNumber(registrationRepository),
            saveRegistrationUsername = SaveRegistrationUsername(registrationRepository),
            getRegistrationUsername = GetRegistrationUsername(registrationRepository),
            getRegistrationInfo = GetRegistrationInfo(registrationRepository),
            lookupCities = LookupCities(registrationRepository),
            lookupAreas = LookupAreas(registrationRepository),
            saveCity = SaveCity(registrationRepository),
            saveArea = SaveArea(registrationRepository),
            saveAddress = SaveAddress(registrationRepository),
            resetAddress = ResetAddress(registrationRepository),
            saveRegistrationInfo = SaveRegistrationInfo(registrationRepository),
            loadPlans = LoadPlans(registrationRepository),
            requestInstallation = RequestInstallation(registrationRepository),
            getRegistrationStatus = GetRegistrationStatus(registrationRepository),
            clearWorkflow = ClearWorkflow(registrationRepository),
            logout = Logout(userRepository)
        )
    }
}
