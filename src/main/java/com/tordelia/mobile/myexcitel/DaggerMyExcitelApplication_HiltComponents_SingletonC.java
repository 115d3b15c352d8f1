/*
 * Builds and wires the app's Dagger Hilt dependency graph as a tree of nested components. The
 * static builder collects modules and creates one SingletonCImpl. Its memoized providers create
 * app-wide objects on first request: three network stacks, the data sources, the repositories and
 * eight controllers. Child components (activity-retained, activity, fragment, view, service and
 * ViewModel) keep references to their parents and take shared objects from the singleton's
 * providers instead of building their own. The application, MainActivity and fragment views
 * receive singletons by member injection, while the ViewModel component exposes a class-keyed map
 * of providers that build a new ViewModel on each call. The singleton's constructor must assign
 * every provider field before any provider is asked for a value, because providers read sibling
 * fields only when get() runs.
 */
package com.tordelia.mobile.myexcitel;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.tordelia.mobile.myexcitel.base.BaseView_MembersInjector;
import com.tordelia.mobile.myexcitel.controller.CAFController;
import com.tordelia.mobile.myexcitel.controller.DashboardController;
import com.tordelia.mobile.myexcitel.controller.FiberController;
import com.tordelia.mobile.myexcitel.controller.HelpController;
import com.tordelia.mobile.myexcitel.controller.LoginController;
import com.tordelia.mobile.myexcitel.controller.PaymentController;
import com.tordelia.mobile.myexcitel.controller.RegistrationController;
import com.tordelia.mobile.myexcitel.controller.TicketController;
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.LocationApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.LocationLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.PdfDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource;
import com.tordelia.mobile.myexcitel.data.model.UIParams;
import com.tordelia.mobile.myexcitel.data.repository.FileRepository;
import com.tordelia.mobile.myexcitel.data.repository.LocationRepository;
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository;
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;
import com.tordelia.mobile.myexcitel.di.ControllerModule;
import com.tordelia.mobile.myexcitel.di.ControllerModule_ProvideCAFControllerFactory;
import com.tordelia.mobile.myexcitel.di.ControllerModule_ProvideDashboardControllerFactory;
import com.tordelia.mobile.myexcitel.di.ControllerModule_ProvideFiberControllerFactory;
import com.tordelia.mobile.myexcitel.di.ControllerModule_ProvideHelpControllerFactory;
import com.tordelia.mobile.myexcitel.di.ControllerModule_ProvideLoginControllerFactory;
import com.tordelia.mobile.myexcitel.di.ControllerModule_ProvidePaymentControllerFactory;
import com.tordelia.mobile.myexcitel.di.ControllerModule_ProvideRegistrationControllerFactory;
import com.tordelia.mobile.myexcitel.di.ControllerModule_ProvideTicketControllerFactory;
import com.tordelia.mobile.myexcitel.di.FirebaseModule;
import com.tordelia.mobile.myexcitel.di.FirebaseModule_ProvideFirebaseDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.LocationTrackerModule;
import com.tordelia.mobile.myexcitel.di.LocationTrackerModule_ProvideLocationTrackerHostSelectionInterceptorFactory;
import com.tordelia.mobile.myexcitel.di.LocationTrackerModule_ProvideOkHttpClientFactory;
import com.tordelia.mobile.myexcitel.di.LocationTrackerModule_ProvideQuickCheckApiFactory;
import com.tordelia.mobile.myexcitel.di.LocationTrackerModule_ProvideRetrofitFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideFileRepositoryFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideLocationApiDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideLocationLocalDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideLocationRepositoryFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvidePaymentsApiDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvidePaymentsLocalDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvidePdfDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideRegistrationRepositoryFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideSharedPreferencesDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideUserApiDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideUserLocalDataSourceFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.tordelia.mobile.myexcitel.di.RepositoryModule_ProvideWorkForceApiDatasourceFactory;
import com.tordelia.mobile.myexcitel.di.SelfCareModule;
import com.tordelia.mobile.myexcitel.di.SelfCareModule_ProvideHostSelectionInterceptorFactory;
import com.tordelia.mobile.myexcitel.di.SelfCareModule_ProvideMoshiFactory;
import com.tordelia.mobile.myexcitel.di.SelfCareModule_ProvideOkHttpClientFactory;
import com.tordelia.mobile.myexcitel.di.SelfCareModule_ProvideRetrofitFactory;
import com.tordelia.mobile.myexcitel.di.SelfCareModule_ProvideSelfCareApiFactory;
import com.tordelia.mobile.myexcitel.di.TelemetryModule;
import com.tordelia.mobile.myexcitel.di.TelemetryModule_ProvideOpenTelemetryFactory;
import com.tordelia.mobile.myexcitel.di.UIModule;
import com.tordelia.mobile.myexcitel.di.UIModule_ProvideUIParamsFactory;
import com.tordelia.mobile.myexcitel.di.WorkForceModule;
import com.tordelia.mobile.myexcitel.di.WorkForceModule_ProvideHostSelectionInterceptorFactory;
import com.tordelia.mobile.myexcitel.di.WorkForceModule_ProvideOkHttpClientFactory;
import com.tordelia.mobile.myexcitel.di.WorkForceModule_ProvideRetrofitFactory;
import com.tordelia.mobile.myexcitel.di.WorkForceModule_ProvideWorkForceApiFactory;
import com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerApi;
import com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi;
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;
import com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoView;
import com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoViewModel;
import com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsView;
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsViewModel;
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanView;
import com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanViewModel;
import com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.bills.BillsView;
import com.tordelia.mobile.myexcitel.ui.bills.BillsViewModel;
import com.tordelia.mobile.myexcitel.ui.bills.BillsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.bills.BillsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.bills.BillsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsView;
import com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsViewModel;
import com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.cafform.CafFormView;
import com.tordelia.mobile.myexcitel.ui.cafform.CafFormViewModel;
import com.tordelia.mobile.myexcitel.ui.cafform.CafFormViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.cafform.CafFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.cafform.CafFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewView;
import com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewViewModel;
import com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTView;
import com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTViewModel;
import com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileView;
import com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileViewModel;
import com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordView;
import com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordViewModel;
import com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDView;
import com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDViewModel;
import com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordView;
import com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordViewModel;
import com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.comment.CommentView;
import com.tordelia.mobile.myexcitel.ui.comment.CommentViewModel;
import com.tordelia.mobile.myexcitel.ui.comment.CommentViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.comment.CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.comment.CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneView;
import com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneViewModel;
import com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardView;
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardViewModel;
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardView_MembersInjector;
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageView;
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageViewModel;
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.documentselect.DocumentSelectView;
import com.tordelia.mobile.myexcitel.ui.documentselect.DocumentSelectViewModel;
import com.tordelia.mobile.myexcitel.ui.documentselect.DocumentSelectViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.documentselect.DocumentSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.documentselect.DocumentSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.documentsstatus.DocumentsStatusView;
import com.tordelia.mobile.myexcitel.ui.documentsstatus.DocumentsStatusViewModel;
import com.tordelia.mobile.myexcitel.ui.documentsstatus.DocumentsStatusViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.documentsstatus.DocumentsStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.documentsstatus.DocumentsStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.editaccountinfo.EditAccountInfoView;
import com.tordelia.mobile.myexcitel.ui.editaccountinfo.EditAccountInfoViewModel;
import com.tordelia.mobile.myexcitel.ui.editaccountinfo.EditAccountInfoViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.editaccountinfo.EditAccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.editaccountinfo.EditAccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.feedback.FeedbackView;
import com.tordelia.mobile.myexcitel.ui.feedback.FeedbackViewModel;
import com.tordelia.mobile.myexcitel.ui.feedback.FeedbackViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.feedback.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.feedback.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsView;
import com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsViewModel;
import com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeView;
import com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeViewModel;
import com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateView;
import com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateViewModel;
import com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordView;
import com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordViewModel;
import com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.help.AccountInactiveView;
import com.tordelia.mobile.myexcitel.ui.help.HelpView;
import com.tordelia.mobile.myexcitel.ui.help.HelpViewModel;
import com.tordelia.mobile.myexcitel.ui.help.HelpViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.help.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.help.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardView;
import com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardViewModel;
import com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.home.HomeView;
import com.tordelia.mobile.myexcitel.ui.home.HomeViewModel;
import com.tordelia.mobile.myexcitel.ui.home.HomeViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.home.HomeView_MembersInjector;
import com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupView;
import com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupViewModel;
import com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.login.LoginView;
import com.tordelia.mobile.myexcitel.ui.login.LoginViewModel;
import com.tordelia.mobile.myexcitel.ui.login.LoginViewModel_Factory;
import com.tordelia.mobile.myexcitel.ui.login.LoginViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.login.LoginViewModel_MembersInjector;
import com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingView;
import com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingViewModel;
import com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.ott.OttServicesView;
import com.tordelia.mobile.myexcitel.ui.ott.OttServicesViewModel;
import com.tordelia.mobile.myexcitel.ui.ott.OttServicesViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.ott.OttServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.ott.OttServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.pay.PayHomeView;
import com.tordelia.mobile.myexcitel.ui.pay.PayHomeViewModel;
import com.tordelia.mobile.myexcitel.ui.pay.PayHomeViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.pay.PayHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.pay.PayHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodView;
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodViewModel;
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingView;
import com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingViewModel;
import com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderView;
import com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderViewModel;
import com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.photolist.PhotoListView;
import com.tordelia.mobile.myexcitel.ui.photolist.PhotoListViewModel;
import com.tordelia.mobile.myexcitel.ui.photolist.PhotoListViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.photolist.PhotoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.photolist.PhotoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanView;
import com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanViewModel;
import com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.preview.PreviewView;
import com.tordelia.mobile.myexcitel.ui.preview.PreviewViewModel;
import com.tordelia.mobile.myexcitel.ui.preview.PreviewViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.preview.PreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.preview.PreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.profile.ProfileView;
import com.tordelia.mobile.myexcitel.ui.profile.ProfileViewModel;
import com.tordelia.mobile.myexcitel.ui.profile.ProfileViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationView;
import com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationViewModel;
import com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmView;
import com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmViewModel;
import com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationView;
import com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationViewModel;
import com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registername.RegisterNameView;
import com.tordelia.mobile.myexcitel.ui.registername.RegisterNameViewModel;
import com.tordelia.mobile.myexcitel.ui.registername.RegisterNameViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registername.RegisterNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registername.RegisterNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneView;
import com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneViewModel;
import com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanView;
import com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanViewModel;
import com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusView;
import com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusViewModel;
import com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemView;
import com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemViewModel;
import com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.result.ResultView;
import com.tordelia.mobile.myexcitel.ui.result.ResultViewModel;
import com.tordelia.mobile.myexcitel.ui.result.ResultViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.result.ResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.result.ResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.result.ResultView_MembersInjector;
import com.tordelia.mobile.myexcitel.ui.splash.SplashView;
import com.tordelia.mobile.myexcitel.ui.splash.SplashViewModel;
import com.tordelia.mobile.myexcitel.ui.splash.SplashViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.template.TemplateView;
import com.tordelia.mobile.myexcitel.ui.template.TemplateViewModel;
import com.tordelia.mobile.myexcitel.ui.template.TemplateViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.template.TemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.template.TemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsView;
import com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsViewModel;
import com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryView;
import com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryViewModel;
import com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.transactions.TransactionsView;
import com.tordelia.mobile.myexcitel.ui.transactions.TransactionsViewModel;
import com.tordelia.mobile.myexcitel.ui.transactions.TransactionsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.transactions.TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.transactions.TransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpView;
import com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpViewModel;
import com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The private constructor blocks instantiation, so the graph can only be reached through
 * builder().
 */
public final class DaggerMyExcitelApplication_HiltComponents_SingletonC {
  private DaggerMyExcitelApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Each build() from a builder yields an independent
   * SingletonCImpl with its own caches, so building twice would create two separate sets of
   * app-wide objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the nine modules the graph's providers call. Only the application-context module must be
   * supplied; each of the other eight is created with its no-argument constructor in build() when
   * left unset.
   */
  public static final class Builder {
    /**
     * Required field: build() rejects a null value here. The Context handed to the preferences,
     * user-local, PDF, registration and file bindings is always drawn from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * This and the seven module fields after it are optional; any that is still null when build()
     * runs is replaced there by a new default instance.
     */
    private ControllerModule controllerModule;

    private RepositoryModule repositoryModule;

    private FirebaseModule firebaseModule;

    private LocationTrackerModule locationTrackerModule;

    private SelfCareModule selfCareModule;

    private TelemetryModule telemetryModule;

    private UIModule uIModule;

    private WorkForceModule workForceModule;

    private Builder() {
    }

    /**
     * Every setter rejects null at once through checkNotNull, so an unset module can only mean its
     * setter was never called. If a setter runs twice, the last value wins.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A module passed here replaces the default instance build() would create. Its provide methods
     * are then the ones that the matching SwitchingProvider cases call for the life of the
     * component.
     */
    public Builder controllerModule(ControllerModule controllerModule) {
      this.controllerModule = Preconditions.checkNotNull(controllerModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder locationTrackerModule(LocationTrackerModule locationTrackerModule) {
      this.locationTrackerModule = Preconditions.checkNotNull(locationTrackerModule);
      return this;
    }

    public Builder selfCareModule(SelfCareModule selfCareModule) {
      this.selfCareModule = Preconditions.checkNotNull(selfCareModule);
      return this;
    }

    public Builder telemetryModule(TelemetryModule telemetryModule) {
      this.telemetryModule = Preconditions.checkNotNull(telemetryModule);
      return this;
    }

    public Builder uIModule(UIModule uIModule) {
      this.uIModule = Preconditions.checkNotNull(uIModule);
      return this;
    }

    public Builder workForceModule(WorkForceModule workForceModule) {
      this.workForceModule = Preconditions.checkNotNull(workForceModule);
      return this;
    }

    /**
     * Checks the one required module before anything else, so a missing context module throws
     * before any default is created. It then fills the remaining null modules with defaults and
     * passes all nine to SingletonCImpl. That constructor only sets up providers and builds no
     * dependency yet.
     */
    public MyExcitelApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (controllerModule == null) {
        this.controllerModule = new ControllerModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (locationTrackerModule == null) {
        this.locationTrackerModule = new LocationTrackerModule();
      }
      if (selfCareModule == null) {
        this.selfCareModule = new SelfCareModule();
      }
      if (telemetryModule == null) {
        this.telemetryModule = new TelemetryModule();
      }
      if (uIModule == null) {
        this.uIModule = new UIModule();
      }
      if (workForceModule == null) {
        this.workForceModule = new WorkForceModule();
      }
      // The argument order must match SingletonCImpl's parameter list. Every parameter has a
      // distinct module type, so a misplaced argument fails to compile rather than wiring the
      // wrong module.
      return new SingletonCImpl(applicationContextModule, controllerModule, repositoryModule, firebaseModule, locationTrackerModule, selfCareModule, telemetryModule, uIModule, workForceModule);
    }
  }

  /**
   * Application-scope component. One instance exists per built graph, and it owns a memoized
   * provider for each of 38 bindings (ids 0 to 37) together with the module instances those
   * providers call.
   */
  private static final class SingletonCImpl extends MyExcitelApplication_HiltComponents.SingletonC {
    /**
     * Modules are kept as fields because the SwitchingProvider cases read them from singletonCImpl
     * when get() runs, long after the constructor's parameters are gone.
     */
    private final TelemetryModule telemetryModule;

    private final RepositoryModule repositoryModule;

    private final ApplicationContextModule applicationContextModule;

    private final FirebaseModule firebaseModule;

    private final SelfCareModule selfCareModule;

    private final UIModule uIModule;

    private final ControllerModule controllerModule;

    private final WorkForceModule workForceModule;

    private final LocationTrackerModule locationTrackerModule;

    /**
     * Self reference passed to every SwitchingProvider and child builder, so the static nested
     * classes can reach this component's fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Id 28, built from the user, registration and file repositories. It is shared by six
     * ViewModels: CAF details, CAF form, CAF preview, document select, documents status and photo
     * list.
     */
    private Provider<CAFController> provideCAFControllerProvider;

    /**
     * Id 29, the only binding that reads LocationRepository. It is passed to the dashboard, data
     * usage, home, pay home, payment pending and ticket history ViewModels.
     */
    private Provider<DashboardController> provideDashboardControllerProvider;

    /**
     * Id 20, combining the user and payment repositories. It is used by the account info, SSID,
     * Wi-Fi password, dashboard, fiber details and OTT ViewModels.
     */
    private Provider<FiberController> provideFiberControllerProvider;

    /**
     * Id 26, the repository with the most inputs: seven, including Context and two API data
     * sources. Only the payment and CAF controllers ask for it.
     */
    private Provider<FileRepository> provideFileRepositoryProvider;

    /**
     * Id 2, built from preferences and Moshi. It is injected into the application, MainActivity
     * and the dashboard and home views, and read by all three host-selection interceptors,
     * OpenTelemetry and the user and registration repositories.
     */
    private Provider<FirebaseDataSource> provideFirebaseDataSourceProvider;

    /**
     * Id 36, which needs only UserRepository. It is consumed by the feedback, help, help wizard
     * and report problem ViewModels.
     */
    private Provider<HelpController> provideHelpControllerProvider;

    /**
     * Id 12, the self-care interceptor. Three Interceptor providers exist because the same type is
     * bound three times, so the field name, not the type, selects the stack. Swapping these fields
     * would attach one service's interceptor to another service's client.
     */
    private Provider<Interceptor> provideHostSelectionInterceptorProvider;

    /**
     * Id 16, the work-force interceptor, read only when provideOkHttpClientProvider2 builds its
     * client.
     */
    private Provider<Interceptor> provideHostSelectionInterceptorProvider2;

    /**
     * Id 31, which wraps the location tracker API with Moshi and OpenTelemetry. Only
     * LocationRepository reads it.
     */
    private Provider<LocationApiDataSource> provideLocationApiDataSourceProvider;

    /**
     * Id 19, built by its module with no other binding. Only RegistrationRepository reads it.
     */
    private Provider<LocationLocalDataSource> provideLocationLocalDataSourceProvider;

    /**
     * Id 30, at the top of the location tracker stack. Only DashboardController asks for it, so
     * none of ids 30 to 35 exists until that controller is first requested.
     */
    private Provider<LocationRepository> provideLocationRepositoryProvider;

    /**
     * Id 35, the location tracker interceptor, used only by provideOkHttpClientProvider3.
     */
    private Provider<Interceptor> provideLocationTrackerHostSelectionInterceptorProvider;

    /**
     * Id 6, combining the user and registration repositories. It is the most widely shared
     * controller, reaching fourteen ViewModels, one of them LoginViewModel through field injection
     * rather than its constructor.
     */
    private Provider<LoginController> provideLoginControllerProvider;

    /**
     * Id 3. The binding comes from SelfCareModule, yet this one JSON instance is shared by all
     * three Retrofit stacks, every API data source, Firebase and several repositories. Any
     * configuration applied in that module therefore reaches every service.
     */
    private Provider<Moshi> provideMoshiProvider;

    /**
     * Id 11, the self-care client. Unlike the work-force and location tracker clients, it also
     * receives Moshi.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Id 15, the work-force client, built from interceptor id 16 and preferences.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    /**
     * Id 34, the location tracker client, built from interceptor id 35 and preferences.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider3;

    /**
     * Id 0, built from preferences and Firebase. It is passed to each Retrofit and each API data
     * source, and injected into the application, the dashboard view and the result view.
     */
    private Provider<OpenTelemetry> provideOpenTelemetryProvider;

    /**
     * Id 25, taking the user, payment and file repositories. It serves the bills, fiber upgrade,
     * pay home, payment method, payment provider, pick plan, result and transactions ViewModels.
     */
    private Provider<PaymentController> providePaymentControllerProvider;

    /**
     * Id 21, shared by the fiber, payment and dashboard controllers. All three hold the same
     * instance and any state it keeps.
     */
    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    /**
     * Id 22, which sits on the self-care API. Both PaymentRepository and FileRepository read it.
     */
    private Provider<PaymentsApiDataSource> providePaymentsApiDataSourceProvider;

    /**
     * Id 23, with no dependencies; only PaymentRepository reads it.
     */
    private Provider<PaymentsLocalDataSource> providePaymentsLocalDataSourceProvider;

    /**
     * Id 27, needing Context and preferences; only FileRepository asks for it.
     */
    private Provider<PdfDataSource> providePdfDataSourceProvider;

    /**
     * Id 32. The module's provideQuickCheckApi method supplies the LocationTrackerApi type kept
     * here, and only LocationApiDataSource reads it.
     */
    private Provider<LocationTrackerApi> provideQuickCheckApiProvider;

    /**
     * Id 37, built from the registration and user repositories. It is used by the location lookup
     * ViewModel, the seven register ViewModels and LoginViewModel's constructor.
     */
    private Provider<RegistrationController> provideRegistrationControllerProvider;

    /**
     * Id 17, taking seven inputs: preferences, Firebase, the work-force API data source, local
     * location and user data, Context and Moshi. It is shared by the login, CAF and registration
     * controllers.
     */
    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    /**
     * Id 10, the self-care Retrofit. Among the numbered fields of this type, the bare name is the
     * self-care stack, 2 is work-force and 3 is location tracker, and the same holds for the
     * OkHttpClient and Interceptor fields.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Id 14, the work-force Retrofit, read only by the WorkForceApi provider.
     */
    private Provider<Retrofit> provideRetrofitProvider2;

    /**
     * Id 33, the location tracker Retrofit, read only by the provider with id 32.
     */
    private Provider<Retrofit> provideRetrofitProvider3;

    /**
     * Id 9, consumed by the user and payments API data sources.
     */
    private Provider<SelfCareApi> provideSelfCareApiProvider;

    /**
     * Id 1, near the root of the graph: fourteen other bindings read it directly, among them
     * OpenTelemetry, Firebase, all three clients and all three interceptors. The application,
     * MainActivity and the dashboard and home views also receive it.
     */
    private Provider<SharedPreferencesDataSource> provideSharedPreferencesDataSourceProvider;

    /**
     * Id 24, which needs only UserRepository. It is used by the attachments, comment, pay home,
     * payment pending and ticket details ViewModels.
     */
    private Provider<TicketController> provideTicketControllerProvider;

    /**
     * Id 5, with no dependencies. The one instance is handed to MainActivity and to every fragment
     * view through BaseView's injector, so all of them share the same object.
     */
    private Provider<UIParams> provideUIParamsProvider;

    /**
     * Id 8, the only binding that needs both the self-care and work-force APIs. Its first request
     * therefore builds two whole network stacks.
     */
    private Provider<UserApiDataSource> provideUserApiDataSourceProvider;

    /**
     * Id 4, built from Moshi and Context. Five repositories read it (user, registration, payment,
     * file and location), and MainActivity receives it.
     */
    private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

    /**
     * Id 7, required by all eight controllers. The first controller request of any kind builds it
     * and, through UserApiDataSource, the self-care and work-force stacks.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Id 18, which sits on the work-force API. The registration and file repositories read it.
     */
    private Provider<WorkForceApiDatasource> provideWorkForceApiDatasourceProvider;

    /**
     * Id 13, read by both the user API data source and the work-force API data source.
     */
    private Provider<WorkForceApi> provideWorkForceApiProvider;

    /**
     * Stores the modules, then assigns all 38 provider fields across the two initialize methods.
     * Nothing is built here, because each DoubleCheck wrapper defers its SwitchingProvider until
     * get() is first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ControllerModule controllerModuleParam, RepositoryModule repositoryModuleParam,
        FirebaseModule firebaseModuleParam, LocationTrackerModule locationTrackerModuleParam,
        SelfCareModule selfCareModuleParam, TelemetryModule telemetryModuleParam,
        UIModule uIModuleParam, WorkForceModule workForceModuleParam) {
      this.telemetryModule = telemetryModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.firebaseModule = firebaseModuleParam;
      this.selfCareModule = selfCareModuleParam;
      this.uIModule = uIModuleParam;
      this.controllerModule = controllerModuleParam;
      this.workForceModule = workForceModuleParam;
      this.locationTrackerModule = locationTrackerModuleParam;

      // Both calls must finish before the component is handed out. A get() on any provider can
      // reach fields assigned in either method, and one that ran earlier would read a null field.
      initialize(applicationContextModuleParam, controllerModuleParam, repositoryModuleParam, firebaseModuleParam, locationTrackerModuleParam, selfCareModuleParam, telemetryModuleParam, uIModuleParam, workForceModuleParam);
      initialize2(applicationContextModuleParam, controllerModuleParam, repositoryModuleParam, firebaseModuleParam, locationTrackerModuleParam, selfCareModuleParam, telemetryModuleParam, uIModuleParam, workForceModuleParam);

    }

    /**
     * Assigns the first 25 provider fields. The assignment order follows neither ids nor
     * dependencies and does not need to, because a SwitchingProvider looks up sibling fields only
     * when its get() runs.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ControllerModule controllerModuleParam, final RepositoryModule repositoryModuleParam,
        final FirebaseModule firebaseModuleParam, final LocationTrackerModule locationTrackerModuleParam,
        final SelfCareModule selfCareModuleParam, final TelemetryModule telemetryModuleParam,
        final UIModule uIModuleParam, final WorkForceModule workForceModuleParam) {
      // DoubleCheck caches the first value the wrapped provider returns, even across threads,
      // which gives each binding singleton scope within this component. Without the wrapper, every
      // get() would call the module method again and produce a fresh object.
      this.provideSharedPreferencesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesDataSource>(singletonCImpl, 1));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 3));
      this.provideFirebaseDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseDataSource>(singletonCImpl, 2));
      this.provideOpenTelemetryProvider = DoubleCheck.provider(new SwitchingProvider<OpenTelemetry>(singletonCImpl, 0));
      this.provideUserLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserLocalDataSource>(singletonCImpl, 4));
      this.provideUIParamsProvider = DoubleCheck.provider(new SwitchingProvider<UIParams>(singletonCImpl, 5));
      this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 12));
      // The id passed must match the case label for this field's type in SwitchingProvider.get().
      // Id 11 builds the self-care OkHttpClient; passing 10 instead would store a Retrofit behind
      // an OkHttpClient field, and the mistake would surface only as a ClassCastException where
      // the value is used.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideSelfCareApiProvider = DoubleCheck.provider(new SwitchingProvider<SelfCareApi>(singletonCImpl, 9));
      this.provideHostSelectionInterceptorProvider2 = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 16));
      this.provideOkHttpClientProvider2 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.provideRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.provideWorkForceApiProvider = DoubleCheck.provider(new SwitchingProvider<WorkForceApi>(singletonCImpl, 13));
      this.provideUserApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserApiDataSource>(singletonCImpl, 8));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 7));
      this.provideWorkForceApiDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<WorkForceApiDatasource>(singletonCImpl, 18));
      this.provideLocationLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationLocalDataSource>(singletonCImpl, 19));
      this.provideRegistrationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationRepository>(singletonCImpl, 17));
      // LoginController is assigned after its repositories' fields here, but nothing depends on
      // that: its get() reaches ids 7 and 17 through the fields whenever it is first called.
      this.provideLoginControllerProvider = DoubleCheck.provider(new SwitchingProvider<LoginController>(singletonCImpl, 6));
      this.providePaymentsApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsApiDataSource>(singletonCImpl, 22));
      this.providePaymentsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsLocalDataSource>(singletonCImpl, 23));
      this.providePaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(singletonCImpl, 21));
      this.provideFiberControllerProvider = DoubleCheck.provider(new SwitchingProvider<FiberController>(singletonCImpl, 20));
      this.provideTicketControllerProvider = DoubleCheck.provider(new SwitchingProvider<TicketController>(singletonCImpl, 24));
    }

    /**
     * Assigns the remaining 13 provider fields, ids 25 to 37, including the whole location tracker
     * stack at ids 30 to 35.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final ControllerModule controllerModuleParam, final RepositoryModule repositoryModuleParam,
        final FirebaseModule firebaseModuleParam, final LocationTrackerModule locationTrackerModuleParam,
        final SelfCareModule selfCareModuleParam, final TelemetryModule telemetryModuleParam,
        final UIModule uIModuleParam, final WorkForceModule workForceModuleParam) {
      this.providePdfDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PdfDataSource>(singletonCImpl, 27));
      this.provideFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonCImpl, 26));
      this.providePaymentControllerProvider = DoubleCheck.provider(new SwitchingProvider<PaymentController>(singletonCImpl, 25));
      this.provideCAFControllerProvider = DoubleCheck.provider(new SwitchingProvider<CAFController>(singletonCImpl, 28));
      this.provideLocationTrackerHostSelectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 35));
      this.provideOkHttpClientProvider3 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 34));
      this.provideRetrofitProvider3 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 33));
      this.provideQuickCheckApiProvider = DoubleCheck.provider(new SwitchingProvider<LocationTrackerApi>(singletonCImpl, 32));
      this.provideLocationApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationApiDataSource>(singletonCImpl, 31));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 30));
      this.provideDashboardControllerProvider = DoubleCheck.provider(new SwitchingProvider<DashboardController>(singletonCImpl, 29));
      this.provideHelpControllerProvider = DoubleCheck.provider(new SwitchingProvider<HelpController>(singletonCImpl, 36));
      this.provideRegistrationControllerProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationController>(singletonCImpl, 37));
    }

    /**
     * Fills the application's injected fields; the work is done in injectMyExcitelApplication2.
     */
    @Override
    public void injectMyExcitelApplication(MyExcitelApplication myExcitelApplication) {
      injectMyExcitelApplication2(myExcitelApplication);
    }

    /**
     * Returns an empty set, so no module contributes a value to this Hilt option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this singleton. Every retained component built from
     * it is separate, and only this singleton's objects are shared among them.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like the retained builder, a new service builder is created per call and links only back to
     * this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The order affects cost, not correctness. The OpenTelemetry get() builds preferences (id 1),
     * then Firebase (id 2), which in turn builds Moshi (id 3), so the two calls that follow return
     * cached instances. After this method, those four singletons exist.
     */
    private MyExcitelApplication injectMyExcitelApplication2(MyExcitelApplication instance) {
      MyExcitelApplication_MembersInjector.injectOpenTelemetry(instance, provideOpenTelemetryProvider.get());
      MyExcitelApplication_MembersInjector.injectDataSource(instance, provideSharedPreferencesDataSourceProvider.get());
      MyExcitelApplication_MembersInjector.injectFirebaseDataSource(instance, provideFirebaseDataSourceProvider.get());
      return instance;
    }

    /**
     * One class serves all 38 bindings. The int id picks which module method get() calls, and each
     * dependency is fetched through the singleton's memoized fields, so shared objects are reused
     * rather than rebuilt.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per instance; the valid values are 0 to 37, matching the case labels in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast holds only because each field wraps a SwitchingProvider whose case
       * returns that field's type. Java cannot check the pairing, so the ids in initialize and the
       * case labels must stay aligned by hand.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Needs preferences and Firebase. When reached first, as it is during application
          // injection, this case triggers the construction of ids 1, 2 and 3.
          case 0: // com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry 
          return (T) TelemetryModule_ProvideOpenTelemetryFactory.provideOpenTelemetry(singletonCImpl.telemetryModule, singletonCImpl.provideSharedPreferencesDataSourceProvider.get(), singletonCImpl.provideFirebaseDataSourceProvider.get());

          // Context is fetched straight from the application-context module on each call instead
          // of through a cached provider; build() guaranteed that module is present.
          case 1: // com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource 
          return (T) RepositoryModule_ProvideSharedPreferencesDataSourceFactory.provideSharedPreferencesDataSource(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reads preferences (id 1) before Moshi (id 3). On a cold graph this call builds both,
          // so a FirebaseDataSource never exists without them.
          case 2: // com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource 
          return (T) FirebaseModule_ProvideFirebaseDataSourceFactory.provideFirebaseDataSource(singletonCImpl.firebaseModule, singletonCImpl.provideSharedPreferencesDataSourceProvider.get(), singletonCImpl.provideMoshiProvider.get());

          // A leaf: the module builds Moshi with no other binding, and every network and JSON path
          // in the graph ends at this instance.
          case 3: // com.squareup.moshi.Moshi 
          return (T) SelfCareModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.selfCareModule);

          // Needs only Moshi and a Context from the module. No network binding is touched, so
          // local user data can be built before any API exists.
          case 4: // com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource 
          return (T) RepositoryModule_ProvideUserLocalDataSourceFactory.provideUserLocalDataSource(singletonCImpl.repositoryModule, singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.tordelia.mobile.myexcitel.data.model.UIParams 
          return (T) UIModule_ProvideUIParamsFactory.provideUIParams(singletonCImpl.uIModule);

          // A cold request here builds a long chain. UserRepository (7) pulls UserApiDataSource
          // (8), which builds the self-care stack (9 to 12) and the work-force stack (13 to 16),
          // each reaching preferences, Firebase, Moshi and OpenTelemetry. RegistrationRepository
          // (17) then adds ids 18 and 19, reusing the cached work-force API.
          case 6: // com.tordelia.mobile.myexcitel.controller.LoginController 
          return (T) ControllerModule_ProvideLoginControllerFactory.provideLoginController(singletonCImpl.controllerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideRegistrationRepositoryProvider.get());

          // Inputs are fetched left to right. The first, UserApiDataSource, is the expensive one;
          // by the time the preferences and Firebase gets after it run, its chain has already
          // cached them.
          case 7: // com.tordelia.mobile.myexcitel.data.repository.UserRepository 
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.repositoryModule, singletonCImpl.provideUserApiDataSourceProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get(), singletonCImpl.provideSharedPreferencesDataSourceProvider.get(), singletonCImpl.provideFirebaseDataSourceProvider.get());

          // On a cold graph this get() builds ids 9 to 16 and OpenTelemetry: first the self-care
          // stack through SelfCareApi, then the work-force stack through WorkForceApi.
          case 8: // com.tordelia.mobile.myexcitel.data.datasource.UserApiDataSource 
          return (T) RepositoryModule_ProvideUserApiDataSourceFactory.provideUserApiDataSource(singletonCImpl.repositoryModule, singletonCImpl.provideSelfCareApiProvider.get(), singletonCImpl.provideWorkForceApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOpenTelemetryProvider.get());

          // Cases 9, 13 and 32 differ only in module and Retrofit field. Each API object comes
          // from its own service's Retrofit, never from a shared one.
          case 9: // com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi 
          return (T) SelfCareModule_ProvideSelfCareApiFactory.provideSelfCareApi(singletonCImpl.selfCareModule, singletonCImpl.provideRetrofitProvider.get());

          // Cases 10, 14 and 33 all return a Retrofit. Each uses its own module and its own client
          // field, so every service's Retrofit is built on that service's client and interceptor.
          case 10: // retrofit2.Retrofit 
          return (T) SelfCareModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.selfCareModule, singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideOpenTelemetryProvider.get());

          // The self-care client alone also receives Moshi, in addition to its interceptor and
          // preferences.
          case 11: // okhttp3.OkHttpClient 
          return (T) SelfCareModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.selfCareModule, singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideHostSelectionInterceptorProvider.get(), singletonCImpl.provideSharedPreferencesDataSourceProvider.get());

          // All three interceptors (cases 12, 16 and 35) take the same inputs, preferences and
          // Firebase, but each comes from a different module's method.
          case 12: // okhttp3.Interceptor 
          return (T) SelfCareModule_ProvideHostSelectionInterceptorFactory.provideHostSelectionInterceptor(singletonCImpl.selfCareModule, singletonCImpl.provideSharedPreferencesDataSourceProvider.get(), singletonCImpl.provideFirebaseDataSourceProvider.get());

          // Reads provideRetrofitProvider2; reading the unsuffixed Retrofit field here would point
          // the work-force API at the self-care client.
          case 13: // com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi 
          return (T) WorkForceModule_ProvideWorkForceApiFactory.provideWorkForceApi(singletonCImpl.workForceModule, singletonCImpl.provideRetrofitProvider2.get());

          // Moshi and OpenTelemetry are already cached when the self-care stack was built first,
          // as happens when UserApiDataSource drives the request.
          case 14: // retrofit2.Retrofit 
          return (T) WorkForceModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.workForceModule, singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOkHttpClientProvider2.get(), singletonCImpl.provideOpenTelemetryProvider.get());

          // Unlike the self-care client in case 11, this client takes no Moshi.
          case 15: // okhttp3.OkHttpClient 
          return (T) WorkForceModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.workForceModule, singletonCImpl.provideHostSelectionInterceptorProvider2.get(), singletonCImpl.provideSharedPreferencesDataSourceProvider.get());

          case 16: // okhttp3.Interceptor 
          return (T) WorkForceModule_ProvideHostSelectionInterceptorFactory.provideHostSelectionInterceptor(singletonCImpl.workForceModule, singletonCImpl.provideSharedPreferencesDataSourceProvider.get(), singletonCImpl.provideFirebaseDataSourceProvider.get());

          // Seven inputs, passed in the module method's parameter order. Their types are all
          // distinct, so a misplaced argument would not compile.
          case 17: // com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository 
          return (T) RepositoryModule_ProvideRegistrationRepositoryFactory.provideRegistrationRepository(singletonCImpl.repositoryModule, singletonCImpl.provideSharedPreferencesDataSourceProvider.get(), singletonCImpl.provideFirebaseDataSourceProvider.get(), singletonCImpl.provideWorkForceApiDatasourceProvider.get(), singletonCImpl.provideLocationLocalDataSourceProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          // When reached through RegistrationRepository after UserRepository, the work-force API
          // from case 13 is already cached and only this wrapper is new.
          case 18: // com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource 
          return (T) RepositoryModule_ProvideWorkForceApiDatasourceFactory.provideWorkForceApiDatasource(singletonCImpl.repositoryModule, singletonCImpl.provideWorkForceApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOpenTelemetryProvider.get());

          // A leaf: the module builds it without any other binding.
          case 19: // com.tordelia.mobile.myexcitel.data.datasource.LocationLocalDataSource 
          return (T) RepositoryModule_ProvideLocationLocalDataSourceFactory.provideLocationLocalDataSource(singletonCImpl.repositoryModule);

          // Reuses the cached UserRepository if any controller was built before. Otherwise it
          // builds the full user chain first, then the payment repository chain.
          case 20: // com.tordelia.mobile.myexcitel.controller.FiberController 
          return (T) ControllerModule_ProvideFiberControllerFactory.provideFiberController(singletonCImpl.controllerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get());

          // Four inputs. The payments API path goes through the already-shared self-care API, so
          // no new network stack is built here.
          case 21: // com.tordelia.mobile.myexcitel.data.repository.PaymentRepository 
          return (T) RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(singletonCImpl.repositoryModule, singletonCImpl.providePaymentsApiDataSourceProvider.get(), singletonCImpl.providePaymentsLocalDataSourceProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get(), singletonCImpl.provideSharedPreferencesDataSourceProvider.get());

          // Shares SelfCareApi with UserApiDataSource, so both talk through the same client,
          // interceptor and Retrofit.
          case 22: // com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource 
          return (T) RepositoryModule_ProvidePaymentsApiDataSourceFactory.providePaymentsApiDataSource(singletonCImpl.repositoryModule, singletonCImpl.provideSelfCareApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOpenTelemetryProvider.get());

          // Another leaf with no dependencies on other bindings.
          case 23: // com.tordelia.mobile.myexcitel.data.datasource.PaymentsLocalDataSource 
          return (T) RepositoryModule_ProvidePaymentsLocalDataSourceFactory.providePaymentsLocalDataSource(singletonCImpl.repositoryModule);

          // Needs only the user repository, so once any other controller exists, building this one
          // costs a single constructor call.
          case 24: // com.tordelia.mobile.myexcitel.controller.TicketController 
          return (T) ControllerModule_ProvideTicketControllerFactory.provideTicketController(singletonCImpl.controllerModule, singletonCImpl.provideUserRepositoryProvider.get());

          // Its FileRepository input (26) needs PdfDataSource (27), so a cold PaymentController
          // builds ids 26 and 27 as well as the payment repository chain.
          case 25: // com.tordelia.mobile.myexcitel.controller.PaymentController 
          return (T) ControllerModule_ProvidePaymentControllerFactory.providePaymentController(singletonCImpl.controllerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideFileRepositoryProvider.get());

          // FileRepository draws on both the self-care side (payments API) and the work-force side
          // (work-force API data source), so requesting it can pull in both stacks.
          case 26: // com.tordelia.mobile.myexcitel.data.repository.FileRepository 
          return (T) RepositoryModule_ProvideFileRepositoryFactory.provideFileRepository(singletonCImpl.repositoryModule, singletonCImpl.providePaymentsApiDataSourceProvider.get(), singletonCImpl.providePdfDataSourceProvider.get(), singletonCImpl.provideSharedPreferencesDataSourceProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get(), singletonCImpl.provideWorkForceApiDatasourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          // Needs Context and preferences only; nothing else in the graph reads it apart from
          // FileRepository.
          case 27: // com.tordelia.mobile.myexcitel.data.datasource.PdfDataSource 
          return (T) RepositoryModule_ProvidePdfDataSourceFactory.providePdfDataSource(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesDataSourceProvider.get());

          // Shares FileRepository with PaymentController. Whichever of the two is built first
          // creates it, and the other reuses the cached instance.
          case 28: // com.tordelia.mobile.myexcitel.controller.CAFController 
          return (T) ControllerModule_ProvideCAFControllerFactory.provideCAFController(singletonCImpl.controllerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideRegistrationRepositoryProvider.get(), singletonCImpl.provideFileRepositoryProvider.get());

          // The only controller with LocationRepository as an input, so this case is what first
          // brings the location tracker stack (ids 30 to 35) into existence.
          case 29: // com.tordelia.mobile.myexcitel.controller.DashboardController 
          return (T) ControllerModule_ProvideDashboardControllerFactory.provideDashboardController(singletonCImpl.controllerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get());

          // The LocationApiDataSource get() is what builds ids 31 to 35 on a cold request; the
          // user-local and preferences inputs are usually cached by then.
          case 30: // com.tordelia.mobile.myexcitel.data.repository.LocationRepository 
          return (T) RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(singletonCImpl.repositoryModule, singletonCImpl.provideLocationApiDataSourceProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get(), singletonCImpl.provideSharedPreferencesDataSourceProvider.get());

          // Built from the location tracker API (32) plus the shared Moshi and OpenTelemetry.
          case 31: // com.tordelia.mobile.myexcitel.data.datasource.LocationApiDataSource 
          return (T) RepositoryModule_ProvideLocationApiDataSourceFactory.provideLocationApiDataSource(singletonCImpl.repositoryModule, singletonCImpl.provideQuickCheckApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOpenTelemetryProvider.get());

          case 32: // com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerApi 
          // Reads provideRetrofitProvider3, the location tracker Retrofit from case 33.
          return (T) LocationTrackerModule_ProvideQuickCheckApiFactory.provideQuickCheckApi(singletonCImpl.locationTrackerModule, singletonCImpl.provideRetrofitProvider3.get());

          case 33: // retrofit2.Retrofit 
          // Its client comes from case 34, which in turn needs interceptor case 35, so this call
          // completes the bottom of the location tracker stack.
          return (T) LocationTrackerModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.locationTrackerModule, singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOkHttpClientProvider3.get(), singletonCImpl.provideOpenTelemetryProvider.get());

          case 34: // okhttp3.OkHttpClient 
          // Takes the location tracker interceptor and preferences, but not Moshi, matching the
          // work-force client's inputs.
          return (T) LocationTrackerModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.locationTrackerModule, singletonCImpl.provideLocationTrackerHostSelectionInterceptorProvider.get(), singletonCImpl.provideSharedPreferencesDataSourceProvider.get());

          case 35: // okhttp3.Interceptor 
          // Same inputs as the other two interceptors, read through this stack's own module.
          return (T) LocationTrackerModule_ProvideLocationTrackerHostSelectionInterceptorFactory.provideLocationTrackerHostSelectionInterceptor(singletonCImpl.locationTrackerModule, singletonCImpl.provideSharedPreferencesDataSourceProvider.get(), singletonCImpl.provideFirebaseDataSourceProvider.get());

          case 36: // com.tordelia.mobile.myexcitel.controller.HelpController 
          // Needs only UserRepository, like TicketController.
          return (T) ControllerModule_ProvideHelpControllerFactory.provideHelpController(singletonCImpl.controllerModule, singletonCImpl.provideUserRepositoryProvider.get());

          case 37: // com.tordelia.mobile.myexcitel.controller.RegistrationController 
          // Takes the registration repository before the user repository, the reverse of
          // LoginController's argument order; the distinct types keep each in its place.
          return (T) ControllerModule_ProvideRegistrationControllerFactory.provideRegistrationController(singletonCImpl.controllerModule, singletonCImpl.provideRegistrationRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          // Reached only if a SwitchingProvider is created with an id outside 0 to 37; the
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a SavedStateHandleHolder before build(). Setting it to null throws at once, and
   * leaving it unset throws when build() runs.
   */
  private static final class ActivityRetainedCBuilder implements MyExcitelApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyExcitelApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Retained-activity scope. It keeps one cached ActivityRetainedLifecycle and hands out activity
   * builders tied to itself and the singleton.
   */
  private static final class ActivityRetainedCImpl extends MyExcitelApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle object
     * for every call on this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Sets up the lifecycle provider with id 0, the single binding in this scope.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity builder carries this retained component and the singleton. Activity components
     * built from it therefore share one retained lifecycle while each gets its own ActivityCImpl.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the singleton's provider, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle factory takes no arguments; the DoubleCheck wrapper around this provider
          // is what limits it to one instance per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires the Service before build(). Null is rejected when set, and an unset value is rejected
   * in build().
   */
  private static final class ServiceCBuilder implements MyExcitelApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyExcitelApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service scope, keeping only the singleton reference; it declares no bindings or injection
   * methods of its own.
   */
  private static final class ServiceCImpl extends MyExcitelApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service passes the builder's check but is not stored in any field.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Carries both parent components into every activity component it builds; the Activity is
   * required before build().
   */
  private static final class ActivityCBuilder implements MyExcitelApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyExcitelApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity scope. It injects MainActivity, exposes the ViewModel key set and factory to Hilt,
   * and creates fragment, view and ViewModel builders that all point back to the same singleton
   * and retained component.
   */
  private static final class ActivityCImpl extends MyExcitelApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is checked by the builder but not stored, so no binding in this
     * component depends on the activity instance.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Entry point for MainActivity's fields; the work is done in injectMainActivity2.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Builds a new factory from the current key set and a fresh ViewModelCBuilder on each call.
     * ViewModelCImpl itself is constructed only later, when that builder's build() runs.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the 54 ViewModel classes for this activity under class-name strings from each
     * LazyMapKey; LazyClassKeyMap lets callers look them up by Class. The expected size of 54 is
     * only a sizing hint, but a repeated key makes ImmutableMap's build() throw
     * IllegalArgumentException. This set and ViewModelCImpl's provider map list the same classes
     * and must be kept aligned when a screen is added.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(54).put(AccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountInfoViewModel_HiltModules.KeyModule.provide()).put(AttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AttachmentsViewModel_HiltModules.KeyModule.provide()).put(BestPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BestPlanViewModel_HiltModules.KeyModule.provide()).put(BillsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BillsViewModel_HiltModules.KeyModule.provide()).put(CAFDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CAFDetailsViewModel_HiltModules.KeyModule.provide()).put(CafFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CafFormViewModel_HiltModules.KeyModule.provide()).put(CafPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CafPreviewViewModel_HiltModules.KeyModule.provide()).put(ChangeGSTViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeGSTViewModel_HiltModules.KeyModule.provide()).put(ChangeMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeMobileViewModel_HiltModules.KeyModule.provide()).put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(ChangeSSIDViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeSSIDViewModel_HiltModules.KeyModule.provide()).put(ChangeWiFiPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeWiFiPasswordViewModel_HiltModules.KeyModule.provide()).put(CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommentViewModel_HiltModules.KeyModule.provide()).put(ConfirmPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmPhoneViewModel_HiltModules.KeyModule.provide()).put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardViewModel_HiltModules.KeyModule.provide()).put(DataUsageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DataUsageViewModel_HiltModules.KeyModule.provide()).put(DocumentSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DocumentSelectViewModel_HiltModules.KeyModule.provide()).put(DocumentsStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DocumentsStatusViewModel_HiltModules.KeyModule.provide()).put(EditAccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditAccountInfoViewModel_HiltModules.KeyModule.provide()).put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackViewModel_HiltModules.KeyModule.provide()).put(FiberDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FiberDetailsViewModel_HiltModules.KeyModule.provide()).put(FiberUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FiberUpgradeViewModel_HiltModules.KeyModule.provide()).put(ForceUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForceUpdateViewModel_HiltModules.KeyModule.provide()).put(ForgottenPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgottenPasswordViewModel_HiltModules.KeyModule.provide()).put(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpViewModel_HiltModules.KeyModule.provide()).put(HelpWizardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpWizardViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LocationLookupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LocationLookupViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnBoardingViewModel_HiltModules.KeyModule.provide()).put(OttServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OttServicesViewModel_HiltModules.KeyModule.provide()).put(PayHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PayHomeViewModel_HiltModules.KeyModule.provide()).put(PaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentMethodViewModel_HiltModules.KeyModule.provide()).put(PaymentPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentPendingViewModel_HiltModules.KeyModule.provide()).put(PaymentProviderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentProviderViewModel_HiltModules.KeyModule.provide()).put(PhotoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhotoListViewModel_HiltModules.KeyModule.provide()).put(PickPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PickPlanViewModel_HiltModules.KeyModule.provide()).put(PreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PreviewViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(RegisterChooseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterChooseLocationViewModel_HiltModules.KeyModule.provide()).put(RegisterConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterConfirmViewModel_HiltModules.KeyModule.provide()).put(RegisterLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterLocationViewModel_HiltModules.KeyModule.provide()).put(RegisterNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterNameViewModel_HiltModules.KeyModule.provide()).put(RegisterPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterPhoneViewModel_HiltModules.KeyModule.provide()).put(RegisterPickPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterPickPlanViewModel_HiltModules.KeyModule.provide()).put(RegisterStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterStatusViewModel_HiltModules.KeyModule.provide()).put(ReportProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReportProblemViewModel_HiltModules.KeyModule.provide()).put(ResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResultViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(TemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TemplateViewModel_HiltModules.KeyModule.provide()).put(TicketDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketDetailsViewModel_HiltModules.KeyModule.provide()).put(TicketsHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketsHistoryViewModel_HiltModules.KeyModule.provide()).put(TransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransactionsViewModel_HiltModules.KeyModule.provide()).put(VerifyOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyOtpViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder each time. The caller must set both the SavedStateHandle and the
     * ViewModelLifecycle before calling build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component down, so fragment components reach the singletons and the
     * ViewModel factory through it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components built here are tied to the activity but not to any fragment;
     * ViewWithFragmentC covers views inside fragments.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills four MainActivity fields from singleton providers. The Firebase get() builds
     * preferences and Moshi if they are not yet cached, so the preferences get that follows
     * returns the cached value.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectFirebaseDataSource(instance, singletonCImpl.provideFirebaseDataSourceProvider.get());
      MainActivity_MembersInjector.injectSharedPreferencesDataSource(instance, singletonCImpl.provideSharedPreferencesDataSourceProvider.get());
      MainActivity_MembersInjector.injectUserLocalDataSource(instance, singletonCImpl.provideUserLocalDataSourceProvider.get());
      MainActivity_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }
  }

  /**
   * Requires a Fragment before build() and links each new fragment component to the activity,
   * retained and singleton components.
   */
  private static final class FragmentCBuilder implements MyExcitelApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyExcitelApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment scope, with one inject method per fragment view type. Each forwards to a private
   * helper that sets UIParams through BaseView's injector; the dashboard, home and result views
   * also receive a few extra singletons.
   */
  private static final class FragmentCImpl extends MyExcitelApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument passes the builder's check but is not stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The public inject methods all follow one pattern: the override forwards to the private
     * helper with the same name plus 2, which sets the fields and returns the instance.
     */
    @Override
    public void injectAccountInfoView(AccountInfoView accountInfoView) {
      injectAccountInfoView2(accountInfoView);
    }

    @Override
    public void injectAttachmentsView(AttachmentsView attachmentsView) {
      injectAttachmentsView2(attachmentsView);
    }

    @Override
    public void injectBestPlanView(BestPlanView bestPlanView) {
      injectBestPlanView2(bestPlanView);
    }

    @Override
    public void injectBillsView(BillsView billsView) {
      injectBillsView2(billsView);
    }

    @Override
    public void injectCAFDetailsView(CAFDetailsView cAFDetailsView) {
      injectCAFDetailsView2(cAFDetailsView);
    }

    @Override
    public void injectCafFormView(CafFormView cafFormView) {
      injectCafFormView2(cafFormView);
    }

    @Override
    public void injectCafPreviewView(CafPreviewView cafPreviewView) {
      injectCafPreviewView2(cafPreviewView);
    }

    @Override
    public void injectChangeGSTView(ChangeGSTView changeGSTView) {
      injectChangeGSTView2(changeGSTView);
    }

    @Override
    public void injectChangeMobileView(ChangeMobileView changeMobileView) {
      injectChangeMobileView2(changeMobileView);
    }

    @Override
    public void injectChangePasswordView(ChangePasswordView changePasswordView) {
      injectChangePasswordView2(changePasswordView);
    }

    @Override
    public void injectChangeSSIDView(ChangeSSIDView changeSSIDView) {
      injectChangeSSIDView2(changeSSIDView);
    }

    @Override
    public void injectChangeWiFiPasswordView(ChangeWiFiPasswordView changeWiFiPasswordView) {
      injectChangeWiFiPasswordView2(changeWiFiPasswordView);
    }

    @Override
    public void injectCommentView(CommentView commentView) {
      injectCommentView2(commentView);
    }

    @Override
    public void injectConfirmPhoneView(ConfirmPhoneView confirmPhoneView) {
      injectConfirmPhoneView2(confirmPhoneView);
    }

    /**
     * DashboardView is the fragment view with the most injected fields, four in total.
     */
    @Override
    public void injectDashboardView(DashboardView dashboardView) {
      injectDashboardView2(dashboardView);
    }

    @Override
    public void injectDataUsageView(DataUsageView dataUsageView) {
      injectDataUsageView2(dataUsageView);
    }

    @Override
    public void injectDocumentSelectView(DocumentSelectView documentSelectView) {
      injectDocumentSelectView2(documentSelectView);
    }

    @Override
    public void injectDocumentsStatusView(DocumentsStatusView documentsStatusView) {
      injectDocumentsStatusView2(documentsStatusView);
    }

    @Override
    public void injectEditAccountInfoView(EditAccountInfoView editAccountInfoView) {
      injectEditAccountInfoView2(editAccountInfoView);
    }

    @Override
    public void injectFeedbackView(FeedbackView feedbackView) {
      injectFeedbackView2(feedbackView);
    }

    @Override
    public void injectFiberDetailsView(FiberDetailsView fiberDetailsView) {
      injectFiberDetailsView2(fiberDetailsView);
    }

    @Override
    public void injectFiberUpgradeView(FiberUpgradeView fiberUpgradeView) {
      injectFiberUpgradeView2(fiberUpgradeView);
    }

    @Override
    public void injectForceUpdateView(ForceUpdateView forceUpdateView) {
      injectForceUpdateView2(forceUpdateView);
    }

    @Override
    public void injectForgottenPasswordView(ForgottenPasswordView forgottenPasswordView) {
      injectForgottenPasswordView2(forgottenPasswordView);
    }

    /**
     * AccountInactiveView sits in the help package and has no ViewModel key of its own in the
     * activity's key set; like most views here, it receives only UIParams.
     */
    @Override
    public void injectAccountInactiveView(AccountInactiveView accountInactiveView) {
      injectAccountInactiveView2(accountInactiveView);
    }

    @Override
    public void injectHelpView(HelpView helpView) {
      injectHelpView2(helpView);
    }

    @Override
    public void injectHelpWizardView(HelpWizardView helpWizardView) {
      injectHelpWizardView2(helpWizardView);
    }

    /**
     * HomeView is one of three views whose helper sets fields beyond UIParams.
     */
    @Override
    public void injectHomeView(HomeView homeView) {
      injectHomeView2(homeView);
    }

    @Override
    public void injectLocationLookupView(LocationLookupView locationLookupView) {
      injectLocationLookupView2(locationLookupView);
    }

    @Override
    public void injectLoginView(LoginView loginView) {
      injectLoginView2(loginView);
    }

    @Override
    public void injectOnBoardingView(OnBoardingView onBoardingView) {
      injectOnBoardingView2(onBoardingView);
    }

    @Override
    public void injectOttServicesView(OttServicesView ottServicesView) {
      injectOttServicesView2(ottServicesView);
    }

    @Override
    public void injectPayHomeView(PayHomeView payHomeView) {
      injectPayHomeView2(payHomeView);
    }

    @Override
    public void injectPaymentMethodView(PaymentMethodView paymentMethodView) {
      injectPaymentMethodView2(paymentMethodView);
    }

    @Override
    public void injectPaymentPendingView(PaymentPendingView paymentPendingView) {
      injectPaymentPendingView2(paymentPendingView);
    }

    @Override
    public void injectPaymentProviderView(PaymentProviderView paymentProviderView) {
      injectPaymentProviderView2(paymentProviderView);
    }

    @Override
    public void injectPhotoListView(PhotoListView photoListView) {
      injectPhotoListView2(photoListView);
    }

    @Override
    public void injectPickPlanView(PickPlanView pickPlanView) {
      injectPickPlanView2(pickPlanView);
    }

    @Override
    public void injectPreviewView(PreviewView previewView) {
      injectPreviewView2(previewView);
    }

    @Override
    public void injectProfileView(ProfileView profileView) {
      injectProfileView2(profileView);
    }

    @Override
    public void injectRegisterChooseLocationView(RegisterChooseLocationView registerChooseLocationView) {
      injectRegisterChooseLocationView2(registerChooseLocationView);
    }

    @Override
    public void injectRegisterConfirmView(RegisterConfirmView registerConfirmView) {
      injectRegisterConfirmView2(registerConfirmView);
    }

    @Override
    public void injectRegisterLocationView(RegisterLocationView registerLocationView) {
      injectRegisterLocationView2(registerLocationView);
    }

    @Override
    public void injectRegisterNameView(RegisterNameView registerNameView) {
      injectRegisterNameView2(registerNameView);
    }

    @Override
    public void injectRegisterPhoneView(RegisterPhoneView registerPhoneView) {
      injectRegisterPhoneView2(registerPhoneView);
    }

    @Override
    public void injectRegisterPickPlanView(RegisterPickPlanView registerPickPlanView) {
      injectRegisterPickPlanView2(registerPickPlanView);
    }

    @Override
    public void injectRegisterStatusView(RegisterStatusView registerStatusView) {
      injectRegisterStatusView2(registerStatusView);
    }

    @Override
    public void injectReportProblemView(ReportProblemView reportProblemView) {
      injectReportProblemView2(reportProblemView);
    }

    @Override
    public void injectResultView(ResultView resultView) {
      injectResultView2(resultView);
    }

    @Override
    public void injectSplashView(SplashView splashView) {
      injectSplashView2(splashView);
    }

    @Override
    public void injectTemplateView(TemplateView templateView) {
      injectTemplateView2(templateView);
    }

    @Override
    public void injectTicketDetailsView(TicketDetailsView ticketDetailsView) {
      injectTicketDetailsView2(ticketDetailsView);
    }

    @Override
    public void injectTicketsHistoryView(TicketsHistoryView ticketsHistoryView) {
      injectTicketsHistoryView2(ticketsHistoryView);
    }

    @Override
    public void injectTransactionsView(TransactionsView transactionsView) {
      injectTransactionsView2(transactionsView);
    }

    @Override
    public void injectVerifyOtpView(VerifyOtpView verifyOtpView) {
      injectVerifyOtpView2(verifyOtpView);
    }

    /**
     * Delegates to the activity, so fragments use the same 54-key set and get a fresh ViewModel
     * builder bound to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, so views built inside a fragment reach
     * everything the fragment can.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every helper sets UIParams first through BaseView_MembersInjector, which these views share,
     * and each receives the same cached UIParams instance.
     */
    private AccountInfoView injectAccountInfoView2(AccountInfoView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private AttachmentsView injectAttachmentsView2(AttachmentsView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private BestPlanView injectBestPlanView2(BestPlanView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private BillsView injectBillsView2(BillsView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private CAFDetailsView injectCAFDetailsView2(CAFDetailsView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private CafFormView injectCafFormView2(CafFormView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private CafPreviewView injectCafPreviewView2(CafPreviewView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ChangeGSTView injectChangeGSTView2(ChangeGSTView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ChangeMobileView injectChangeMobileView2(ChangeMobileView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ChangePasswordView injectChangePasswordView2(ChangePasswordView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ChangeSSIDView injectChangeSSIDView2(ChangeSSIDView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ChangeWiFiPasswordView injectChangeWiFiPasswordView2(ChangeWiFiPasswordView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private CommentView injectCommentView2(CommentView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ConfirmPhoneView injectConfirmPhoneView2(ConfirmPhoneView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    /**
     * Besides UIParams, this view gets preferences, Firebase and OpenTelemetry. Fetching
     * OpenTelemetry last costs nothing extra, since the two gets before it have already built its
     * inputs.
     */
    private DashboardView injectDashboardView2(DashboardView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      DashboardView_MembersInjector.injectSharedPreferencesDataSource(instance, singletonCImpl.provideSharedPreferencesDataSourceProvider.get());
      DashboardView_MembersInjector.injectFirebaseDataSource(instance, singletonCImpl.provideFirebaseDataSourceProvider.get());
      DashboardView_MembersInjector.injectOpenTelemetry(instance, singletonCImpl.provideOpenTelemetryProvider.get());
      return instance;
    }

    private DataUsageView injectDataUsageView2(DataUsageView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private DocumentSelectView injectDocumentSelectView2(DocumentSelectView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private DocumentsStatusView injectDocumentsStatusView2(DocumentsStatusView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private EditAccountInfoView injectEditAccountInfoView2(EditAccountInfoView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private FeedbackView injectFeedbackView2(FeedbackView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private FiberDetailsView injectFiberDetailsView2(FiberDetailsView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private FiberUpgradeView injectFiberUpgradeView2(FiberUpgradeView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ForceUpdateView injectForceUpdateView2(ForceUpdateView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ForgottenPasswordView injectForgottenPasswordView2(ForgottenPasswordView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private AccountInactiveView injectAccountInactiveView2(AccountInactiveView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private HelpView injectHelpView2(HelpView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private HelpWizardView injectHelpWizardView2(HelpWizardView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    /**
     * Adds Firebase and preferences to UIParams. The Firebase get() builds preferences if needed,
     * so the following call reuses it.
     */
    private HomeView injectHomeView2(HomeView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      HomeView_MembersInjector.injectFirebaseDataSource(instance, singletonCImpl.provideFirebaseDataSourceProvider.get());
      HomeView_MembersInjector.injectSharedPreferencesDataSource(instance, singletonCImpl.provideSharedPreferencesDataSourceProvider.get());
      return instance;
    }

    private LocationLookupView injectLocationLookupView2(LocationLookupView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    /**
     * LoginView receives only UIParams; the login and registration controllers are injected into
     * LoginViewModel instead.
     */
    private LoginView injectLoginView2(LoginView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private OnBoardingView injectOnBoardingView2(OnBoardingView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private OttServicesView injectOttServicesView2(OttServicesView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private PayHomeView injectPayHomeView2(PayHomeView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private PaymentMethodView injectPaymentMethodView2(PaymentMethodView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private PaymentPendingView injectPaymentPendingView2(PaymentPendingView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private PaymentProviderView injectPaymentProviderView2(PaymentProviderView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private PhotoListView injectPhotoListView2(PhotoListView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private PickPlanView injectPickPlanView2(PickPlanView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private PreviewView injectPreviewView2(PreviewView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ProfileView injectProfileView2(ProfileView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private RegisterChooseLocationView injectRegisterChooseLocationView2(
        RegisterChooseLocationView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private RegisterConfirmView injectRegisterConfirmView2(RegisterConfirmView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private RegisterLocationView injectRegisterLocationView2(RegisterLocationView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private RegisterNameView injectRegisterNameView2(RegisterNameView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private RegisterPhoneView injectRegisterPhoneView2(RegisterPhoneView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private RegisterPickPlanView injectRegisterPickPlanView2(RegisterPickPlanView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private RegisterStatusView injectRegisterStatusView2(RegisterStatusView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private ReportProblemView injectReportProblemView2(ReportProblemView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    /**
     * Apart from the dashboard view, the only fragment view that receives OpenTelemetry.
     */
    private ResultView injectResultView2(ResultView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      ResultView_MembersInjector.injectOpenTelemetry(instance, singletonCImpl.provideOpenTelemetryProvider.get());
      return instance;
    }

    private SplashView injectSplashView2(SplashView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private TemplateView injectTemplateView2(TemplateView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private TicketDetailsView injectTicketDetailsView2(TicketDetailsView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private TicketsHistoryView injectTicketsHistoryView2(TicketsHistoryView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private TransactionsView injectTransactionsView2(TransactionsView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }

    private VerifyOtpView injectVerifyOtpView2(VerifyOtpView instance) {
      BaseView_MembersInjector.injectUiParams(instance, singletonCImpl.provideUIParamsProvider.get());
      return instance;
    }
  }

  /**
   * Requires a non-null View before build() and links the new component to the fragment, activity,
   * retained and singleton components.
   */
  private static final class ViewWithFragmentCBuilder implements MyExcitelApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyExcitelApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Stores only its parent components and declares no bindings or inject methods; the View passed
   * in is checked but not kept.
   */
  private static final class ViewWithFragmentCImpl extends MyExcitelApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Like the fragment-bound view builder, but without a fragment parent; a View is required before
   * build().
   */
  private static final class ViewCBuilder implements MyExcitelApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyExcitelApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Activity-bound view scope that stores only its parents and declares no bindings or inject
   * methods.
   */
  private static final class ViewCImpl extends MyExcitelApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle are required. build() checks the handle
   * first, so when both are missing the error names SavedStateHandle.
   */
  private static final class ViewModelCBuilder implements MyExcitelApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null is rejected when set; a value that was never set is only caught in build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyExcitelApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * ViewModel scope, with one provider per ViewModel class keyed for Hilt in getHiltViewModelMap.
   * These providers are not DoubleCheck-wrapped, so each get() builds a new ViewModel and keeping
   * one per screen is left to the caller. The controllers the ViewModels receive come from the
   * singleton, so every ViewModel shares the same controller instances.
   */
  private static final class ViewModelCImpl extends MyExcitelApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These fields map to ids 0 to 53 in the same alphabetical order as the keys in both ViewModel
     * maps, which keeps the map entries, the ids and the switch cases easy to line up.
     */
    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<AttachmentsViewModel> attachmentsViewModelProvider;

    private Provider<BestPlanViewModel> bestPlanViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<CAFDetailsViewModel> cAFDetailsViewModelProvider;

    private Provider<CafFormViewModel> cafFormViewModelProvider;

    private Provider<CafPreviewViewModel> cafPreviewViewModelProvider;

    private Provider<ChangeGSTViewModel> changeGSTViewModelProvider;

    private Provider<ChangeMobileViewModel> changeMobileViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangeSSIDViewModel> changeSSIDViewModelProvider;

    private Provider<ChangeWiFiPasswordViewModel> changeWiFiPasswordViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ConfirmPhoneViewModel> confirmPhoneViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DataUsageViewModel> dataUsageViewModelProvider;

    private Provider<DocumentSelectViewModel> documentSelectViewModelProvider;

    private Provider<DocumentsStatusViewModel> documentsStatusViewModelProvider;

    private Provider<EditAccountInfoViewModel> editAccountInfoViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FiberDetailsViewModel> fiberDetailsViewModelProvider;

    private Provider<FiberUpgradeViewModel> fiberUpgradeViewModelProvider;

    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private Provider<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HelpWizardViewModel> helpWizardViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LocationLookupViewModel> locationLookupViewModelProvider;

    /**
     * Id 28, the only ViewModel here that also receives a field after construction, via
     * injectLoginViewModel.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OttServicesViewModel> ottServicesViewModelProvider;

    private Provider<PayHomeViewModel> payHomeViewModelProvider;

    private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

    private Provider<PaymentPendingViewModel> paymentPendingViewModelProvider;

    private Provider<PaymentProviderViewModel> paymentProviderViewModelProvider;

    private Provider<PhotoListViewModel> photoListViewModelProvider;

    private Provider<PickPlanViewModel> pickPlanViewModelProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RegisterChooseLocationViewModel> registerChooseLocationViewModelProvider;

    private Provider<RegisterConfirmViewModel> registerConfirmViewModelProvider;

    private Provider<RegisterLocationViewModel> registerLocationViewModelProvider;

    private Provider<RegisterNameViewModel> registerNameViewModelProvider;

    private Provider<RegisterPhoneViewModel> registerPhoneViewModelProvider;

    private Provider<RegisterPickPlanViewModel> registerPickPlanViewModelProvider;

    private Provider<RegisterStatusViewModel> registerStatusViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TemplateViewModel> templateViewModelProvider;

    private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

    private Provider<TicketsHistoryViewModel> ticketsHistoryViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

    /**
     * The SavedStateHandle and lifecycle reach the initialize methods, but none of the 54
     * ViewModel constructors in the switch takes either of them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 24. These plain SwitchingProviders are cheap to create and hold no ViewModel until
     * get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.attachmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bestPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.billsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cAFDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cafFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cafPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeGSTViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.changeMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.changeSSIDViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.changeWiFiPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.confirmPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.dataUsageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.documentSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.documentsStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.editAccountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.fiberDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.fiberUpgradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.forceUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.forgottenPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Ids 25 to 49, continuing the same alphabetical order.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.helpWizardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.locationLookupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.ottServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.payHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.paymentPendingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.paymentProviderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.photoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.pickPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.registerChooseLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.registerConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.registerLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.registerNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.registerPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.registerPickPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.registerStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.reportProblemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.resultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.templateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Ids 50 to 53, the last four; a new ViewModel would need the next id here, a case in the
     * switch and entries in both maps.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.ticketDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.ticketsHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.verifyOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
    }

    /**
     * Maps the same 54 classes as ActivityCImpl.getViewModelKeys, using the BindsModule key names
     * rather than the KeyModule ones, and rebuilds the whole map on every call. Each raw cast
     * widens a typed provider to Provider<ViewModel> so all of them fit in one map. An entry
     * pointing at the wrong field would hand out a ViewModel of the wrong class under that key.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(54).put(AccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountInfoViewModelProvider)).put(AttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) attachmentsViewModelProvider)).put(BestPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bestPlanViewModelProvider)).put(BillsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) billsViewModelProvider)).put(CAFDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cAFDetailsViewModelProvider)).put(CafFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cafFormViewModelProvider)).put(CafPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cafPreviewViewModelProvider)).put(ChangeGSTViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeGSTViewModelProvider)).put(ChangeMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeMobileViewModelProvider)).put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changePasswordViewModelProvider)).put(ChangeSSIDViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeSSIDViewModelProvider)).put(ChangeWiFiPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeWiFiPasswordViewModelProvider)).put(CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) commentViewModelProvider)).put(ConfirmPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) confirmPhoneViewModelProvider)).put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardViewModelProvider)).put(DataUsageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dataUsageViewModelProvider)).put(DocumentSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) documentSelectViewModelProvider)).put(DocumentsStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) documentsStatusViewModelProvider)).put(EditAccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editAccountInfoViewModelProvider)).put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedbackViewModelProvider)).put(FiberDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fiberDetailsViewModelProvider)).put(FiberUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fiberUpgradeViewModelProvider)).put(ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) forceUpdateViewModelProvider)).put(ForgottenPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) forgottenPasswordViewModelProvider)).put(HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) helpViewModelProvider)).put(HelpWizardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) helpWizardViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LocationLookupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) locationLookupViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onBoardingViewModelProvider)).put(OttServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ottServicesViewModelProvider)).put(PayHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) payHomeViewModelProvider)).put(PaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentMethodViewModelProvider)).put(PaymentPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentPendingViewModelProvider)).put(PaymentProviderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentProviderViewModelProvider)).put(PhotoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) photoListViewModelProvider)).put(PickPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pickPlanViewModelProvider)).put(PreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) previewViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(RegisterChooseLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerChooseLocationViewModelProvider)).put(RegisterConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerConfirmViewModelProvider)).put(RegisterLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerLocationViewModelProvider)).put(RegisterNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerNameViewModelProvider)).put(RegisterPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerPhoneViewModelProvider)).put(RegisterPickPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerPickPlanViewModelProvider)).put(RegisterStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerStatusViewModelProvider)).put(ReportProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reportProblemViewModelProvider)).put(ResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resultViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(TemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) templateViewModelProvider)).put(TicketDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ticketDetailsViewModelProvider)).put(TicketsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ticketsHistoryViewModelProvider)).put(TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) transactionsViewModelProvider)).put(VerifyOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) verifyOtpViewModelProvider)).build());
    }

    /**
     * Empty, so every ViewModel here is created through the provider map above rather than through
     * an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Sets LoginController after the constructor has run, so the LoginViewModel constructor cannot
     * use it yet. Only case 28 of the switch calls this method.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectLoginController(instance, singletonCImpl.provideLoginControllerProvider.get());
      return instance;
    }

    /**
     * Each of ids 0 to 53 constructs one ViewModel directly with its controllers. The component
     * references are carried so a case can reach component-level members, as case 28 does with
     * injectLoginViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns a new object on every call. Each controller argument, by contrast, comes from a
       * DoubleCheck provider and is the same instance for every ViewModel.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Needs both the login and fiber controllers. A cold request builds LoginController's
          // whole chain first, then FiberController, which adds PaymentRepository and its two
          // payment data sources.
          case 0: // com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoViewModel 
          return (T) new AccountInfoViewModel(singletonCImpl.provideLoginControllerProvider.get(), singletonCImpl.provideFiberControllerProvider.get());

          case 1: // com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsViewModel 
          return (T) new AttachmentsViewModel(singletonCImpl.provideTicketControllerProvider.get());

          // Takes no dependencies; the same holds for edit account info, force update, preview and
          // template (cases 18, 22, 37 and 49).
          case 2: // com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanViewModel 
          return (T) new BestPlanViewModel();

          case 3: // com.tordelia.mobile.myexcitel.ui.bills.BillsViewModel 
          return (T) new BillsViewModel(singletonCImpl.providePaymentControllerProvider.get());

          case 4: // com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsViewModel 
          return (T) new CAFDetailsViewModel(singletonCImpl.provideCAFControllerProvider.get());

          // Cases 4, 5, 6, 16, 17 and 35 all receive the one cached CAFController, so state it
          // holds is visible across those six screens.
          case 5: // com.tordelia.mobile.myexcitel.ui.cafform.CafFormViewModel 
          return (T) new CafFormViewModel(singletonCImpl.provideCAFControllerProvider.get());

          case 6: // com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewViewModel 
          return (T) new CafPreviewViewModel(singletonCImpl.provideCAFControllerProvider.get());

          case 7: // com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTViewModel 
          return (T) new ChangeGSTViewModel(singletonCImpl.provideLoginControllerProvider.get());

          case 8: // com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileViewModel 
          return (T) new ChangeMobileViewModel(singletonCImpl.provideLoginControllerProvider.get());

          case 9: // com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.provideLoginControllerProvider.get());

          case 10: // com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDViewModel 
          return (T) new ChangeSSIDViewModel(singletonCImpl.provideFiberControllerProvider.get());

          case 11: // com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordViewModel 
          return (T) new ChangeWiFiPasswordViewModel(singletonCImpl.provideFiberControllerProvider.get());

          case 12: // com.tordelia.mobile.myexcitel.ui.comment.CommentViewModel 
          return (T) new CommentViewModel(singletonCImpl.provideTicketControllerProvider.get());

          case 13: // com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneViewModel 
          return (T) new ConfirmPhoneViewModel(singletonCImpl.provideLoginControllerProvider.get());

          // One of the costliest cold requests. DashboardController pulls LocationRepository and
          // with it the location tracker stack (ids 30 to 35), and the fiber controller then adds
          // the payment chain if it is not yet built.
          case 14: // com.tordelia.mobile.myexcitel.ui.dashboard.DashboardViewModel 
          return (T) new DashboardViewModel(singletonCImpl.provideDashboardControllerProvider.get(), singletonCImpl.provideFiberControllerProvider.get());

          case 15: // com.tordelia.mobile.myexcitel.ui.datausage.DataUsageViewModel 
          return (T) new DataUsageViewModel(singletonCImpl.provideDashboardControllerProvider.get());

          case 16: // com.tordelia.mobile.myexcitel.ui.documentselect.DocumentSelectViewModel 
          return (T) new DocumentSelectViewModel(singletonCImpl.provideCAFControllerProvider.get());

          case 17: // com.tordelia.mobile.myexcitel.ui.documentsstatus.DocumentsStatusViewModel 
          return (T) new DocumentsStatusViewModel(singletonCImpl.provideCAFControllerProvider.get());

          case 18: // com.tordelia.mobile.myexcitel.ui.editaccountinfo.EditAccountInfoViewModel 
          return (T) new EditAccountInfoViewModel();

          case 19: // com.tordelia.mobile.myexcitel.ui.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel(singletonCImpl.provideHelpControllerProvider.get());

          case 20: // com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsViewModel 
          return (T) new FiberDetailsViewModel(singletonCImpl.provideLoginControllerProvider.get(), singletonCImpl.provideFiberControllerProvider.get());

          case 21: // com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeViewModel 
          return (T) new FiberUpgradeViewModel(singletonCImpl.providePaymentControllerProvider.get());

          case 22: // com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateViewModel 
          return (T) new ForceUpdateViewModel();

          case 23: // com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordViewModel 
          return (T) new ForgottenPasswordViewModel(singletonCImpl.provideLoginControllerProvider.get());

          case 24: // com.tordelia.mobile.myexcitel.ui.help.HelpViewModel 
          return (T) new HelpViewModel(singletonCImpl.provideHelpControllerProvider.get());

          case 25: // com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardViewModel 
          return (T) new HelpWizardViewModel(singletonCImpl.provideHelpControllerProvider.get());

          case 26: // com.tordelia.mobile.myexcitel.ui.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.provideDashboardControllerProvider.get());

          case 27: // com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupViewModel 
          return (T) new LocationLookupViewModel(singletonCImpl.provideRegistrationControllerProvider.get());

          // Built in two steps. LoginViewModel_Factory constructs it with RegistrationController,
          // then injectLoginViewModel sets LoginController on the returned instance.
          case 28: // com.tordelia.mobile.myexcitel.ui.login.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(singletonCImpl.provideRegistrationControllerProvider.get()));

          case 29: // com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(singletonCImpl.provideLoginControllerProvider.get());

          case 30: // com.tordelia.mobile.myexcitel.ui.ott.OttServicesViewModel 
          return (T) new OttServicesViewModel(singletonCImpl.provideFiberControllerProvider.get());

          // Takes four controllers (payment, login, dashboard and ticket), more than any other
          // ViewModel here. A cold request can therefore build every network stack.
          case 31: // com.tordelia.mobile.myexcitel.ui.pay.PayHomeViewModel 
          return (T) new PayHomeViewModel(singletonCImpl.providePaymentControllerProvider.get(), singletonCImpl.provideLoginControllerProvider.get(), singletonCImpl.provideDashboardControllerProvider.get(), singletonCImpl.provideTicketControllerProvider.get());

          case 32: // com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodViewModel 
          return (T) new PaymentMethodViewModel(singletonCImpl.providePaymentControllerProvider.get());

          // Combines the dashboard and ticket controllers, so a cold request also brings up the
          // location tracker stack through DashboardController.
          case 33: // com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingViewModel 
          return (T) new PaymentPendingViewModel(singletonCImpl.provideDashboardControllerProvider.get(), singletonCImpl.provideTicketControllerProvider.get());

          case 34: // com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderViewModel 
          return (T) new PaymentProviderViewModel(singletonCImpl.providePaymentControllerProvider.get());

          case 35: // com.tordelia.mobile.myexcitel.ui.photolist.PhotoListViewModel 
          return (T) new PhotoListViewModel(singletonCImpl.provideCAFControllerProvider.get());

          case 36: // com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanViewModel 
          return (T) new PickPlanViewModel(singletonCImpl.providePaymentControllerProvider.get());

          case 37: // com.tordelia.mobile.myexcitel.ui.preview.PreviewViewModel 
          return (T) new PreviewViewModel();

          case 38: // com.tordelia.mobile.myexcitel.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.provideLoginControllerProvider.get());

          case 39: // com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationViewModel 
          return (T) new RegisterChooseLocationViewModel(singletonCImpl.provideRegistrationControllerProvider.get());

          case 40: // com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmViewModel 
          return (T) new RegisterConfirmViewModel(singletonCImpl.provideRegistrationControllerProvider.get());

          case 41: // com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationViewModel 
          return (T) new RegisterLocationViewModel(singletonCImpl.provideRegistrationControllerProvider.get());

          case 42: // com.tordelia.mobile.myexcitel.ui.registername.RegisterNameViewModel 
          return (T) new RegisterNameViewModel(singletonCImpl.provideRegistrationControllerProvider.get());

          case 43: // com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneViewModel 
          return (T) new RegisterPhoneViewModel(singletonCImpl.provideRegistrationControllerProvider.get());

          case 44: // com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanViewModel 
          return (T) new RegisterPickPlanViewModel(singletonCImpl.provideRegistrationControllerProvider.get());

          case 45: // com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusViewModel 
          return (T) new RegisterStatusViewModel(singletonCImpl.provideRegistrationControllerProvider.get());

          case 46: // com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemViewModel 
          return (T) new ReportProblemViewModel(singletonCImpl.provideHelpControllerProvider.get());

          // Takes the payment and login controllers, which share the cached UserRepository.
          case 47: // com.tordelia.mobile.myexcitel.ui.result.ResultViewModel 
          return (T) new ResultViewModel(singletonCImpl.providePaymentControllerProvider.get(), singletonCImpl.provideLoginControllerProvider.get());

          case 48: // com.tordelia.mobile.myexcitel.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.provideLoginControllerProvider.get());

          case 49: // com.tordelia.mobile.myexcitel.ui.template.TemplateViewModel 
          return (T) new TemplateViewModel();

          case 50: // com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsViewModel 
          return (T) new TicketDetailsViewModel(singletonCImpl.provideTicketControllerProvider.get());

          case 51: // com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryViewModel 
          return (T) new TicketsHistoryViewModel(singletonCImpl.provideDashboardControllerProvider.get());

          case 52: // com.tordelia.mobile.myexcitel.ui.transactions.TransactionsViewModel 
          return (T) new TransactionsViewModel(singletonCImpl.providePaymentControllerProvider.get());

          case 53: // com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpViewModel 
          return (T) new VerifyOtpViewModel(singletonCImpl.provideLoginControllerProvider.get());

          // Reached only for ids outside 0 to 53; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
