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
 * RepositoryModule is included so that the repositories these providers take as parameters resolve
 * in the same graph.
 */
@Module(includes = [RepositoryModule::class])
class ControllerModule {

    @Provides
    @Singleton
    fun provideLoginController(
        userRepository: UserRepository,
        registrationRepository: RegistrationRepository
    ): LoginController {
        // Arguments are named, so their order is free, but each name must match the controller's
        // constructor parameter exactly, including the spelling of splashUsecase. Here
        // saveRegistrationPhoneNumberUseCase is SetPhoneNumber over UserRepository, unlike the
        // registration controller's argument of the same name. ClearWorkflow is the only
        // RegistrationRepository use case this controller receives.
        return LoginController(
            loginUseCase = LoginUsername(userRepository),
            saveRegistrationPhoneNumberUseCase = SetPhoneNumber(userRepository),
            loginPhoneNumberUseCase = LoginPhoneNumber(userRepository),
            signUpConfirmPhoneUseCase = ConfirmPhone(userRepository),
            confirmOTPUseCase = VerifyOtp(userRepository),
            resendOTPUseCase = ResendOtp(userRepository),
            changeEnvironmentUseCase = ChangeEnvironment(userRepository),
            getEnvironmentUseCase = GetEnvironment(userRepository),
            setWorkflowIdUseCase = SetWorkflowId(userRepository),
            resendPasswordUseCase = ResendPassword(userRepository),
            getSubscriberDataUseCase = GetSubscriberData(userRepository),
            getOtpCodeUseCase = GetOtpCode(userRepository),
            splashUsecase = Splash(userRepository),
            logoutUseCase = Logout(userRepository),
            changePasswordUseCase = ChangePassword(userRepository),
            changeGSTUseCase = ChangeGST(userRepository),
            remoteConfigVersionCodeUseCase = RemoteConfigVersionCode(userRepository),
            checkShowRatingUseCase = CheckShowRating(userRepository),
            addRatingUseCase = AddRating(userRepository),
            setOnBoardingCompletedUseCase = SetOnBoardingCompleted(userRepository),
            getOnBoardingCompletionUseCase = GetOnBoardingCompletion(userRepository),
            dashboardUseCase = Dashboard(userRepository),
            getGSTNumberUseCase = GetGSTNumber(userRepository),
            clearWorkflowUseCase = ClearWorkflow(registrationRepository)
        )
    }

    /**
     * In this module only the dashboard controller receives LocationRepository, so the in-network
     * check and location reports reach controllers only through it.
     */
    @Provides
    @Singleton
    fun provideDashboardController(
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        locationRepository: LocationRepository
    ): DashboardController {
        // CheckLastTransactionPending is wired into this controller and into the fiber and payment
        // controllers, each time as a separate instance over PaymentRepository.
        return DashboardController(
            dashboardUseCase = Dashboard(userRepository),
            ticketListUseCase = TicketList(userRepository),
            checkInsideNetworkUseCase = CheckInsideNetwork(locationRepository),
            reportLocationUseCase = ReportLocation(locationRepository),
            getDataSessionsUseCase = GetDataSessions(userRepository),
            checkLastTransactionPendingUseCase = CheckLastTransactionPending(paymentRepository),
            logoutUseCase = Logout(userRepository)
        )
    }

    /**
     * The fiber, WLAN and OTT use cases all go through UserRepository. PaymentRepository is needed
     * only for the pending-transaction check.
     */
    @Provides
    @Singleton
    fun provideFiberController(
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): FiberController {
        return FiberController(
            ftthStatusCaseUseCase = FtthStatusCase(userRepository),
            fiberDataUseCase = FiberData(userRepository),
            getSubscriberDataUseCase = GetSubscriberData(userRepository),
            ftthInterestedUseCase = FtthInterested(userRepository),
            getWlanInfoUseCase = GetWlanInfo(userRepository),
            setWlanSSIDUseCase = SetWlanSSID(userRepository),
            setWlanPasswordUseCase = SetWlanPassword(userRepository),
            getOttServicesUseCase = GetOttServices(userRepository),
            checkLastTransactionPendingUseCase = CheckLastTransactionPending(paymentRepository),
            logoutUseCase = Logout(userRepository)
        )
    }

    /**
     * Every ticket use case here runs on UserRepository, so this provider needs no other
     * repository.
     */
    @Provides
    @Singleton
    fun provideTicketController(
        userRepository: UserRepository
    ): TicketController {
        return TicketController(
            ticketDetailsUseCase = TicketDetails(userRepository),
            saveTicketUseCase = SaveTicket(userRepository),
            ticketDetailsLocalUseCase = TicketDetailsLocal(userRepository),
            addAttachmentUseCase = AddAttachment(userRepository),
            removeAttachmentUseCase = RemoveAttachment(userRepository),
            getAllAttachmentUseCase = GetAllAttachments(userRepository),
            createTicketUseCase = CreateTicket(userRepository),
            logoutUseCase = Logout(userRepository)
        )
    }

    /**
     * TicketList and CreateTicket are the same types the dashboard and ticket controllers use, but
     * they are separate instances here.
     */
    @Provides
    @Singleton
    fun provideHelpController(
        userRepository: UserRepository
    ): HelpController {
        return HelpController(
            ticketListUseCase = TicketList(userRepository),
            preInsertTicketUseCase = PreInsertTicket(userRepository),
            checkTechnicalAllowedUseCase = CheckTechnicalAllowed(userRepository),
            helpFlowsUseCase = HelpFlows(userRepository),
            getSubscriberDataUseCase = GetSubscriberData(userRepository),
            preInsertDataUseCase = PreInsertData(userRepository),
            createTicketUseCase = CreateTicket(userRepository),
            changeTicketStatusUseCase = ChangeTicketStatus(userRepository),
            logoutUseCase = Logout(userRepository)
        )
    }

    /**
     * Bills and receipts open through FileRepository. Every other payment and deposit use case
     * goes through PaymentRepository, and UserRepository is needed only for Logout.
     */
    @Provides
    @Singleton
    fun providePaymentController(
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        fileRepository: FileRepository
    ): PaymentController {
        return PaymentController(
            getPaymentsDataUseCase = GetPaymentsData(paymentRepository),
            getDepositsPaymentsDataUseCase = GetDepositsPaymentsData(paymentRepository),
            setCurrentDepositServiceUseCase = SetCurrentDepositService(paymentRepository),
            getCurrentDepositServiceUseCase = GetCurrentDepositService(paymentRepository),
            getCurrentServiceUseCase = GetCurrentService(paymentRepository),
            setSelectedServiceUseCase = SetSelectedService(paymentRepository),
            initiatePaymentUseCase = InitiatePayment(paymentRepository),
            initiateDepositPaymentUseCase = InitiateDepositPayment(paymentRepository),
            getInitiatedPaymentUseCase = GetInitiatedPayment(paymentRepository),
            checkLastTransactionPendingUseCase = CheckLastTransactionPending(paymentRepository),
            getBillsDataUseCase = GetBillsData(paymentRepository),
            openBillUseCase = OpenBill(fileRepository),
            openReceiptUseCase = OpenReceipt(fileRepository),
            getAvailableServicesUseCase = GetAvailableServices(paymentRepository),
            getLastPayedServiceUseCase = GetLastPayedService(paymentRepository),
            logoutUseCase = Logout(userRepository)
        )
    }

    /**
     * The document, PDF and upload use cases take FileRepository. The document status and CAF
     * submission use cases take RegistrationRepository. CAF details and Logout take
     * UserRepository. The argument getSavedCAFDocument has no UseCase suffix and must keep that
     * name for as long as the constructor does.
     */
    @Provides
    @Singleton
    fun provideCAFController(
        userRepository: UserRepository,
        registrationRepository: RegistrationRepository,
        fileRepository: FileRepository
    ): CAFController {
        return CAFController(
            getCAFDetailsUseCase = GetCAFDetails(userRepository),
            getDocumentsStatusUseCase = GetDocumentsStatus(registrationRepository),
            postCafDataUseCase = PostCafData(registrationRepository),
            generateCafPdfUseCase = GenerateCafPdf(fileRepository),
            generateDocumentProfPdfUseCase = GenerateDocumentProfPdf(fileRepository),
            checkReadyForUploadUseCase = CheckReadyForUpload(fileRepository),
            uploadDocumentUseCase = UploadDocument(fileRepository),
            addPhotoDocumentUseCase = AddPhotoDocument(fileRepository),
            getAllPhotoDocumentsUseCase = GetAllPhotoDocuments(fileRepository),
            removePhotoDocumentUseCase = RemovePhotoDocument(fileRepository),
            saveCafDocumentUseCase = SaveCAFDocument(fileRepository),
            getSavedCAFDocument = GetSavedCAFDocument(fileRepository),
            logoutUseCase = Logout(userRepository)
        )
    }

    /**
     * The parameters are declared registration-first, unlike the other providers. Dagger matches
     * them by type, so their order here has no effect.
     */
    @Provides
    @Singleton
    fun provideRegistrationController(
        registrationRepository: RegistrationRepository,
        userRepository: UserRepository
    ): RegistrationController {
        // Everything except Logout runs on RegistrationRepository. ClearWorkflow is also given to
        // the login controller as a separate instance over the same repository type.
        return RegistrationController(
            saveRegistrationPhoneNumberUseCase = SaveRegistrationPhoneNumber(registrationRepository),
            getRegistrationPhoneNumberUseCase = GetRegistrationPhoneNumber(registrationRepository),
            saveRegistrationUsernameUseCase = SaveRegistrationUsername(registrationRepository),
            getRegistrationUsernameUseCase = GetRegistrationUsername(registrationRepository),
            getRegistrationInfoUseCase = GetRegistrationInfo(registrationRepository),
            lookupCitiesUseCase = LookupCities(registrationRepository),
            lookupAreasUseCase = LookupAreas(registrationRepository),
            saveCityUseCase = SaveCity(registrationRepository),
            saveAreaUseCase = SaveArea(registrationRepository),
            saveAddressUseCase = SaveAddress(registrationRepository),
            resetAddressUseCase = ResetAddress(registrationRepository),
            saveRegistrationInfoUseCase = SaveRegistrationInfo(registrationRepository),
            loadPlansUseCase = LoadPlans(registrationRepository),
            requestInstallationUseCase = RequestInstallation(registrationRepository),
            getRegistrationStatusUseCase = GetRegistrationStatus(registrationRepository),
            clearWorkflowUseCase = ClearWorkflow(registrationRepository),
            logoutUseCase = Logout(userRepository)
        )
    }
}
