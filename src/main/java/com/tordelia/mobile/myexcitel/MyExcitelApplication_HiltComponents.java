/*
 * Declares the application's dependency-injection component tree as nested Dagger components and
 * subcomponents under one holder class. SingletonC is the root, and its builder modules make
 * ActivityRetainedC and ServiceC its children. ActivityRetainedC in turn parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * child sees every binding of its ancestors. The builder modules bind each concrete subcomponent
 * builder to the matching Hilt builder interface, which Hilt's component managers request through
 * the entry-point interfaces the parent components implement, so components are built top-down.
 */
package com.tordelia.mobile.myexcitel;

import com.tordelia.mobile.myexcitel.di.ControllerModule;
import com.tordelia.mobile.myexcitel.di.FirebaseModule;
import com.tordelia.mobile.myexcitel.di.LocationTrackerModule;
import com.tordelia.mobile.myexcitel.di.RepositoryModule;
import com.tordelia.mobile.myexcitel.di.SelfCareModule;
import com.tordelia.mobile.myexcitel.di.TelemetryModule;
import com.tordelia.mobile.myexcitel.di.UIModule;
import com.tordelia.mobile.myexcitel.di.WorkForceModule;
import com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.accountinfo.AccountInfoView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.attachments.AttachmentsView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.bills.BillsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.bills.BillsView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.cafdetails.CAFDetailsView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.cafform.CafFormViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.cafform.CafFormView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.cafpreview.CafPreviewView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changepassword.ChangePasswordView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.comment.CommentViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.comment.CommentView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.confirmphone.ConfirmPhoneView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.dashboard.DashboardView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.documentselect.DocumentSelectViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.documentselect.DocumentSelectView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.documentsstatus.DocumentsStatusViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.documentsstatus.DocumentsStatusView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.editaccountinfo.EditAccountInfoViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.editaccountinfo.EditAccountInfoView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.feedback.FeedbackViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.feedback.FeedbackView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.fiberdetails.FiberDetailsView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.help.AccountInactiveView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.help.HelpViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.help.HelpView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.helpWizard.HelpWizardView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.home.HomeViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.home.HomeView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.locationlookup.LocationLookupView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.login.LoginViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.login.LoginView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.onboarding.OnBoardingView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.ott.OttServicesViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.ott.OttServicesView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.pay.PayHomeViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.pay.PayHomeView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentMethodView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.paymentpending.PaymentPendingView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.paymentprovider.PaymentProviderView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.photolist.PhotoListViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.photolist.PhotoListView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.preview.PreviewViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.preview.PreviewView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.profile.ProfileViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.profile.ProfileView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.registername.RegisterNameViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registername.RegisterNameView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerphone.RegisterPhoneView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.reportproblem.ReportProblemView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.result.ResultViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.result.ResultView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.splash.SplashViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.splash.SplashView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.template.TemplateViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.template.TemplateView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.transactions.TransactionsViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.transactions.TransactionsView_GeneratedInjector;
import com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpViewModel_HiltModules;
import com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder for the nested module and component types. Dagger reads the annotations on the nested
 * classes, and the outer class has no members beyond its private constructor.
 */
public final class MyExcitelApplication_HiltComponents {
    /**
     * Private and empty so the holder cannot be instantiated from outside; only its nested types
     * carry meaning.
     */
    private MyExcitelApplication_HiltComponents() {
    }

    /**
     * Declares ServiceC as a subcomponent of whichever component installs this module. SingletonC
     * installs it, so ServiceC becomes a child of the root and its builder becomes injectable
     * there.
     */
    @dagger.Module(
  subcomponents = MyExcitelApplication_HiltComponents.ServiceC.class
)
    abstract static class ServiceCBuilderModule {
        @Binds
        abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in SingletonC, so each ActivityRetainedC is created from the root and inherits all
     * singleton-level bindings.
     */
    @dagger.Module(
  subcomponents = MyExcitelApplication_HiltComponents.ActivityRetainedC.class
)
    abstract static class ActivityRetainedCBuilderModule {
        /**
         * SingletonC implements the ActivityRetainedComponentBuilder entry point, which returns
         * this builder. That is how the retained component is obtained from the application-level
         * graph.
         */
        @Binds
        abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC rather than SingletonC, so an ActivityC can only be built
     * after a retained component exists. It then sees the retained-level bindings as well as the
     * singleton ones.
     */
    @dagger.Module(
  subcomponents = MyExcitelApplication_HiltComponents.ActivityC.class
)
    abstract static class ActivityCBuilderModule {
        /**
         * ActivityRetainedC returns this builder through
         * ActivityComponentManager.ActivityComponentBuilderEntryPoint. The Hilt
         * ActivityComponentBuilder takes the Activity instance before build(), which makes that
         * Activity injectable inside ActivityC and its children.
         */
        @Binds
        abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather
     * than its child. ViewModels therefore get singleton and retained bindings, but nothing bound
     * only in ActivityC or FragmentC, such as the Activity passed to ActivityC's builder.
     */
    @dagger.Module(
  subcomponents = MyExcitelApplication_HiltComponents.ViewModelC.class
)
    abstract static class ViewModelCBuilderModule {
        /**
         * HiltViewModelFactory reaches this builder when it creates a ViewModel, and each
         * ViewModel it creates gets its own ViewModelC. The builder receives that ViewModel's
         * SavedStateHandle before build().
         */
        @Binds
        abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC, so a view component built here sees activity-level bindings but none
     * that belong to a fragment.
     */
    @dagger.Module(
  subcomponents = MyExcitelApplication_HiltComponents.ViewC.class
)
    abstract static class ViewCBuilderModule {
        /**
         * ActivityC returns this builder through
         * ViewComponentManager.ViewComponentBuilderEntryPoint. The builder takes the View before
         * build().
         */
        @Binds
        abstract ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC, which makes FragmentC a child of the activity component. Every
     * injected fragment therefore also sees the Activity and the retained and singleton graphs
     * above it.
     */
    @dagger.Module(
  subcomponents = MyExcitelApplication_HiltComponents.FragmentC.class
)
    abstract static class FragmentCBuilderModule {
        /**
         * FragmentComponentManager gets this builder through ActivityC's
         * FragmentComponentBuilderEntryPoint. The Fragment passed to the builder is bound inside
         * the new FragmentC.
         */
        @Binds
        abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed only in FragmentC, so a ViewWithFragmentC always sits under a fragment and can use
     * that fragment's bindings as well as the activity's.
     */
    @dagger.Module(
  subcomponents = MyExcitelApplication_HiltComponents.ViewWithFragmentC.class
)
    abstract static class ViewWithFragmentCBuilderModule {
        /**
         * ViewComponentManager gets this builder through FragmentC's
         * ViewWithFragmentComponentBuilderEntryPoint. It is the only route by which a view hosted
         * in a fragment obtains its component.
         */
        @Binds
        abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Child of SingletonC with no modules and no injector interface for any service. It adds no
     * bindings of its own and only passes on the singleton bindings.
     */
    @Subcomponent
    public abstract static class ServiceC implements GeneratedComponent,
            ServiceComponent {
        /**
         * Dagger implements this builder. Through ServiceComponentBuilder it takes the Service
         * instance and then builds the component.
         */
        @Subcomponent.Builder
        abstract interface Builder extends ServiceComponentBuilder {
        }
    }

    @Subcomponent(
  modules = {
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      ActivityCBuilderModule.class,
      AccountInfoViewModel_HiltModules.KeyModule.class,
      AttachmentsViewModel_HiltModules.KeyModule.class,
      BestPlanViewModel_HiltModules.KeyModule.class,
      BillsViewModel_HiltModules.KeyModule.class,
      CAFDetailsViewModel_HiltModules.KeyModule.class,
      CafFormViewModel_HiltModules.KeyModule.class,
      CafPreviewViewModel_HiltModules.KeyModule.class,
      ChangeGSTViewModel_HiltModules.KeyModule.class,
      ChangeMobileViewModel_HiltModules.KeyModule.class,
      ChangePasswordViewModel_HiltModules.KeyModule.class,
      ChangeSSIDViewModel_HiltModules.KeyModule.class,
      ChangeWiFiPasswordViewModel_HiltModules.KeyModule.class,
      CommentViewModel_HiltModules.KeyModule.class,
      ConfirmPhoneViewModel_HiltModules.KeyModule.class,
      DashboardViewModel_HiltModules.KeyModule.class,
      DataUsageViewModel_HiltModules.KeyModule.class,
      DocumentSelectViewModel_HiltModules.KeyModule.class,
      DocumentsStatusViewModel_HiltModules.KeyModule.class,
      EditAccountInfoViewModel_HiltModules.KeyModule.class,
      FeedbackViewModel_HiltModules.KeyModule.class,
      FiberDetailsViewModel_HiltModules.KeyModule.class,
      FiberUpgradeViewModel_HiltModules.KeyModule.class,
      ForceUpdateViewModel_HiltModules.KeyModule.class,
      ForgottenPasswordViewModel_HiltModules.KeyModule.class,
      HelpViewModel_HiltModules.KeyModule.class,
      HelpWizardViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivitySavedStateHandleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      LocationLookupViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      OnBoardingViewModel_HiltModules.KeyModule.class,
      OttServicesViewModel_HiltModules.KeyModule.class,
      PayHomeViewModel_HiltModules.KeyModule.class,
      PaymentMethodViewModel_HiltModules.KeyModule.class,
      PaymentPendingViewModel_HiltModules.KeyModule.class,
      PaymentProviderViewModel_HiltModules.KeyModule.class,
      PhotoListViewModel_HiltModules.KeyModule.class,
      PickPlanViewModel_HiltModules.KeyModule.class,
      PreviewViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      RegisterChooseLocationViewModel_HiltModules.KeyModule.class,
      RegisterConfirmViewModel_HiltModules.KeyModule.class,
      RegisterLocationViewModel_HiltModules.KeyModule.class,
      RegisterNameViewModel_HiltModules.KeyModule.class,
      RegisterPhoneViewModel_HiltModules.KeyModule.class,
      RegisterPickPlanViewModel_HiltModules.KeyModule.class,
      RegisterStatusViewModel_HiltModules.KeyModule.class,
      ReportProblemViewModel_HiltModules.KeyModule.class,
      ResultViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      TemplateViewModel_HiltModules.KeyModule.class,
      TicketDetailsViewModel_HiltModules.KeyModule.class,
      TicketsHistoryViewModel_HiltModules.KeyModule.class,
      TransactionsViewModel_HiltModules.KeyModule.class,
      VerifyOtpViewModel_HiltModules.KeyModule.class,
      ViewModelCBuilderModule.class
  }
)
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent,
            ActivityRetainedComponent {
        // Obtained from SingletonC by Hilt's retained component manager. The ActivityRetainedC it
        // builds outlives a single activity instance, so an ActivityC re-created after a
        // configuration change hangs under the same retained component.
        @Subcomponent.Builder
        abstract interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * The two activity modules bind activity-related objects and the default ViewModel factories,
     * and the two builder modules make FragmentC and ViewC children of this component. Through its
     * interfaces, MainActivity_GeneratedInjector lets MainActivity be injected here and the
     * builder entry points hand out fragment and view builders.
     * DefaultViewModelFactories.ActivityEntryPoint supplies the activity's ViewModel factory, and
     * the creator entry point links that factory to the ViewModelC builder.
     */
    @Subcomponent(
  modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  }
)
    public abstract static class ActivityC implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint,
            GeneratedComponent,
            MainActivity_GeneratedInjector,
            ActivityComponent {
        // Dagger implements this builder. ActivityComponentBuilder receives the Activity, and the
        // builder can only be reached from an existing ActivityRetainedC.
        @Subcomponent.Builder
        abstract interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Each BindsModule adds one ViewModel's constructor binding to the map that
     * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint, keyed by the ViewModel's
     * class name. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory's support
     * bindings inside this component. The BindsModule list names the same ViewModels, in the same
     * order, as the KeyModule list in ActivityRetainedC.
     */
    @Subcomponent(
  modules = {
      AccountInfoViewModel_HiltModules.BindsModule.class,
      AttachmentsViewModel_HiltModules.BindsModule.class,
      BestPlanViewModel_HiltModules.BindsModule.class,
      BillsViewModel_HiltModules.BindsModule.class,
      CAFDetailsViewModel_HiltModules.BindsModule.class,
      CafFormViewModel_HiltModules.BindsModule.class,
      CafPreviewViewModel_HiltModules.BindsModule.class,
      ChangeGSTViewModel_HiltModules.BindsModule.class,
      ChangeMobileViewModel_HiltModules.BindsModule.class,
      ChangePasswordViewModel_HiltModules.BindsModule.class,
      ChangeSSIDViewModel_HiltModules.BindsModule.class,
      ChangeWiFiPasswordViewModel_HiltModules.BindsModule.class,
      CommentViewModel_HiltModules.BindsModule.class,
      ConfirmPhoneViewModel_HiltModules.BindsModule.class,
      DashboardViewModel_HiltModules.BindsModule.class,
      DataUsageViewModel_HiltModules.BindsModule.class,
      DocumentSelectViewModel_HiltModules.BindsModule.class,
      DocumentsStatusViewModel_HiltModules.BindsModule.class,
      EditAccountInfoViewModel_HiltModules.BindsModule.class,
      FeedbackViewModel_HiltModules.BindsModule.class,
      FiberDetailsViewModel_HiltModules.BindsModule.class,
      FiberUpgradeViewModel_HiltModules.BindsModule.class,
      ForceUpdateViewModel_HiltModules.BindsModule.class,
      ForgottenPasswordViewModel_HiltModules.BindsModule.class,
      HelpViewModel_HiltModules.BindsModule.class,
      HelpWizardViewModel_HiltModules.BindsModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      LocationLookupViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      OnBoardingViewModel_HiltModules.BindsModule.class,
      OttServicesViewModel_HiltModules.BindsModule.class,
      PayHomeViewModel_HiltModules.BindsModule.class,
      PaymentMethodViewModel_HiltModules.BindsModule.class,
      PaymentPendingViewModel_HiltModules.BindsModule.class,
      PaymentProviderViewModel_HiltModules.BindsModule.class,
      PhotoListViewModel_HiltModules.BindsModule.class,
      PickPlanViewModel_HiltModules.BindsModule.class,
      PreviewViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      RegisterChooseLocationViewModel_HiltModules.BindsModule.class,
      RegisterConfirmViewModel_HiltModules.BindsModule.class,
      RegisterLocationViewModel_HiltModules.BindsModule.class,
      RegisterNameViewModel_HiltModules.BindsModule.class,
      RegisterPhoneViewModel_HiltModules.BindsModule.class,
      RegisterPickPlanViewModel_HiltModules.BindsModule.class,
      RegisterStatusViewModel_HiltModules.BindsModule.class,
      ReportProblemViewModel_HiltModules.BindsModule.class,
      ResultViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      TemplateViewModel_HiltModules.BindsModule.class,
      TicketDetailsViewModel_HiltModules.BindsModule.class,
      TicketsHistoryViewModel_HiltModules.BindsModule.class,
      TransactionsViewModel_HiltModules.BindsModule.class,
      VerifyOtpViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  }
)
    public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent,
            ViewModelComponent {
        // Dagger implements this builder, and the factory calls it for each ViewModel it creates.
        // The SavedStateHandle given to the builder is bound inside that ViewModel's own
        // component.
        @Subcomponent.Builder
        abstract interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Child of ActivityC that adds no modules or injectors. A view using it receives activity,
     * retained and singleton bindings only.
     */
    @Subcomponent
    public abstract static class ViewC implements GeneratedComponent,
            ViewComponent {
        /**
         * Reached through ViewComponentBuilder. It takes the View and builds a component with
         * nothing beyond the inherited graph.
         */
        @Subcomponent.Builder
        abstract interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Each _GeneratedInjector interface lets Hilt inject one screen class from this component, so
     * those screens may depend on anything bound in ActivityC and above. Every screen listed has a
     * matching ViewModel key and binds module except AccountInactiveView, which has neither in
     * this file. DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's ViewModel
     * factory. The ViewWithFragment entry point, backed by ViewWithFragmentCBuilderModule, lets
     * views inside these fragments build their own component.
     */
    @Subcomponent(
  modules = {
      ViewWithFragmentCBuilderModule.class
  }
)
    public abstract static class FragmentC implements AccountInfoView_GeneratedInjector,
            AttachmentsView_GeneratedInjector,
            BestPlanView_GeneratedInjector,
            BillsView_GeneratedInjector,
            CAFDetailsView_GeneratedInjector,
            CafFormView_GeneratedInjector,
            CafPreviewView_GeneratedInjector,
            ChangeGSTView_GeneratedInjector,
            ChangeMobileView_GeneratedInjector,
            ChangePasswordView_GeneratedInjector,
            ChangeSSIDView_GeneratedInjector,
            ChangeWiFiPasswordView_GeneratedInjector,
            CommentView_GeneratedInjector,
            ConfirmPhoneView_GeneratedInjector,
            DashboardView_GeneratedInjector,
            DataUsageView_GeneratedInjector,
            DocumentSelectView_GeneratedInjector,
            DocumentsStatusView_GeneratedInjector,
            EditAccountInfoView_GeneratedInjector,
            FeedbackView_GeneratedInjector,
            FiberDetailsView_GeneratedInjector,
            FiberUpgradeView_GeneratedInjector,
            ForceUpdateView_GeneratedInjector,
            ForgottenPasswordView_GeneratedInjector,
            AccountInactiveView_GeneratedInjector,
            HelpView_GeneratedInjector,
            HelpWizardView_GeneratedInjector,
            HomeView_GeneratedInjector,
            LocationLookupView_GeneratedInjector,
            LoginView_GeneratedInjector,
            OnBoardingView_GeneratedInjector,
            OttServicesView_GeneratedInjector,
            PayHomeView_GeneratedInjector,
            PaymentMethodView_GeneratedInjector,
            PaymentPendingView_GeneratedInjector,
            PaymentProviderView_GeneratedInjector,
            PhotoListView_GeneratedInjector,
            PickPlanView_GeneratedInjector,
            PreviewView_GeneratedInjector,
            ProfileView_GeneratedInjector,
            RegisterChooseLocationView_GeneratedInjector,
            RegisterConfirmView_GeneratedInjector,
            RegisterLocationView_GeneratedInjector,
            RegisterNameView_GeneratedInjector,
            RegisterPhoneView_GeneratedInjector,
            RegisterPickPlanView_GeneratedInjector,
            RegisterStatusView_GeneratedInjector,
            ReportProblemView_GeneratedInjector,
            ResultView_GeneratedInjector,
            SplashView_GeneratedInjector,
            TemplateView_GeneratedInjector,
            TicketDetailsView_GeneratedInjector,
            TicketsHistoryView_GeneratedInjector,
            TransactionsView_GeneratedInjector,
            VerifyOtpView_GeneratedInjector,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.FragmentEntryPoint,
            GeneratedComponent,
            FragmentComponent {
        // FragmentComponentBuilder takes the Fragment before build(). Each injected fragment
        // instance gets its own FragmentC under its activity's ActivityC.
        @Subcomponent.Builder
        abstract interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Leaf of the tree, with no modules or injectors. It only inherits fragment, activity,
     * retained and singleton bindings.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements GeneratedComponent,
            ViewWithFragmentComponent {
        /**
         * Builder reached through FragmentC. It takes the View and builds the leaf component.
         */
        @Subcomponent.Builder
        abstract interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Root component. ApplicationContextModule binds the application Context, the fragment-context
     * fix module backs FragmentGetContextFix, and the app's own modules from ControllerModule
     * through WorkForceModule provide application-wide objects. The two builder modules make
     * ActivityRetainedC and ServiceC its children. Because it carries both the jakarta and the
     * javax Singleton annotations, Dagger accepts and caches bindings scoped with either one here.
     * MyExcitelApplication_GeneratedInjector lets the application object itself be injected from
     * this graph.
     */
    @Component(
  modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ControllerModule.class,
      FirebaseModule.class,
      LocationTrackerModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      RepositoryModule.class,
      SelfCareModule.class,
      TelemetryModule.class,
      UIModule.class,
      WorkForceModule.class
  }
)
    @Singleton
    @javax.inject.Singleton
    public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            GeneratedComponent,
            MyExcitelApplication_GeneratedInjector,
            SingletonComponent {
    }
}
