/*
 * Declares the dependency-injection component tree for the app, from an application-wide singleton
 * root down to activity, fragment, view, view-model and service scopes. Each nested abstract class
 * is a component, and each small builder module names one child component and binds its builder to
 * a framework builder type. A component becomes the parent of a child only by installing that
 * child's builder module, so the modules lists are what build the hierarchy: SingletonC over
 * ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over
 * FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Bindings flow downward, so a child
 * can use anything its ancestors provide but not the reverse.
 */
package com.application.jasanwellness.app;

import com.application.jasanwellness.di.ApiModule;
import com.application.jasanwellness.di.DbModule;
import com.application.jasanwellness.ui.activity.ConnectAndSkipActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.CreateAccountActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.EnableGoogleFitActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.IndoorStepCountActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.LoginAccount_GeneratedInjector;
import com.application.jasanwellness.ui.activity.LoginOption_GeneratedInjector;
import com.application.jasanwellness.ui.activity.MainActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.ResetPinActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.SetPinActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.SplashScreeNActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.TargetStepsTodayActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.VerifyPinActivity_GeneratedInjector;
import com.application.jasanwellness.ui.activity.VerifySmsActivity_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.AllReferalHisFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.AllTransactionFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.BoostStepsFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.ChatFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.ConfirmpinFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.ConverterFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.CreateWalletFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.DeleteAccountFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.DepositHistoryFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.GenerateStepsFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.HomeFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.InternalTransferFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.InternalTransferHistoryFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.JWTimeLineFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.LoginHistoryFramgent_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.MarketFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.PlanpurchaseHisFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.PremiumWalletFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.PremiumWalletHistoryFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.ProfileFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.PurchaseplanFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.RechargeIssueFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.RefHistoryFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.ReferalFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.ReferallistFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.SecurityFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.SecurityPinFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.SendFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.SendHisFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakeCreditFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakeCreditViewFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakeCreditWithdrawFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakeNowHistoryFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakewalletFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakingClaimFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakingFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakingWithdrawFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StakingWithdrawHistoryFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StepTodayFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.StepsDetectorFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.SupportTicketFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.SupportTicketListFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.TermsAndConditionsFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.WalletConnectFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.WalletFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.WithdrawFragment_GeneratedInjector;
import com.application.jasanwellness.ui.fragment.WithdrawHisFragment_GeneratedInjector;
import com.application.jasanwellness.viewmodel.ApiViewModel_HiltModules;
import com.application.jasanwellness.viewmodel.CoinViewModel_HiltModules;
import com.application.jasanwellness.viewmodel.WalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component and module types, and is never used as an
 * object itself.
 */
public final class App_HiltComponents {
  /**
   * The private constructor blocks any instance, since every member is a nested type reached
   * through the class name.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf component for views created with a fragment context; it installs no modules and injects
   * no types of its own, so it sees only bindings inherited from FragmentC and the scopes above
   * it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Matches the view-with-fragment builder interface, so it can be handed out wherever that
     * generic builder type is requested.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component whose list of injector interfaces fixes which fragments can receive
   * field injection. A fragment missing from this list would have no members-injection method
   * here. Installing ViewWithFragmentCBuilderModule is what makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AllReferalHisFragment_GeneratedInjector, AllTransactionFragment_GeneratedInjector, BoostStepsFragment_GeneratedInjector, ChatFragment_GeneratedInjector, ConfirmpinFragment_GeneratedInjector, ConverterFragment_GeneratedInjector, CreateWalletFragment_GeneratedInjector, DeleteAccountFragment_GeneratedInjector, DepositHistoryFragment_GeneratedInjector, GenerateStepsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, InternalTransferFragment_GeneratedInjector, InternalTransferHistoryFragment_GeneratedInjector, JWTimeLineFragment_GeneratedInjector, LoginHistoryFramgent_GeneratedInjector, MarketFragment_GeneratedInjector, PlanpurchaseHisFragment_GeneratedInjector, PremiumWalletFragment_GeneratedInjector, PremiumWalletHistoryFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, PurchaseplanFragment_GeneratedInjector, RechargeIssueFragment_GeneratedInjector, RefHistoryFragment_GeneratedInjector, ReferalFragment_GeneratedInjector, ReferallistFragment_GeneratedInjector, SecurityFragment_GeneratedInjector, SecurityPinFragment_GeneratedInjector, SendFragment_GeneratedInjector, SendHisFragment_GeneratedInjector, StakeCreditFragment_GeneratedInjector, StakeCreditViewFragment_GeneratedInjector, StakeCreditWithdrawFragment_GeneratedInjector, StakeNowHistoryFragment_GeneratedInjector, StakewalletFragment_GeneratedInjector, StakingClaimFragment_GeneratedInjector, StakingFragment_GeneratedInjector, StakingWithdrawFragment_GeneratedInjector, StakingWithdrawHistoryFragment_GeneratedInjector, StepTodayFragment_GeneratedInjector, StepsDetectorFragment_GeneratedInjector, SupportTicketFragment_GeneratedInjector, SupportTicketListFragment_GeneratedInjector, TermsAndConditionsFragment_GeneratedInjector, WalletConnectFragment_GeneratedInjector, WalletFragment_GeneratedInjector, WithdrawFragment_GeneratedInjector, WithdrawHisFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Matches the fragment builder interface; FragmentCBuilderModule binds this builder to that
    // type, and that binding backs the fragment builder entry point ActivityC exposes.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached to an activity without a fragment; with no modules or
   * injectors, it only inherits bindings from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound by ViewCBuilderModule, which ActivityC installs, so view components are built from an
     * activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component holding the binds modules for ApiViewModel, CoinViewModel and
   * WalletViewModel along with the view-model factory module. Each view model also needs its key
   * module on ActivityRetainedC, so adding or removing one means editing both lists together.
   */
  @Subcomponent(
      modules = {
          ApiViewModel_HiltModules.BindsModule.class,
          CoinViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Matches the view-model builder interface; ViewModelCBuilderModule on ActivityRetainedC binds
    // it, so a new ViewModelC is built under the retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component that installs the builder modules for FragmentC and ViewC, which makes
   * those two its children, plus the activity and default-view-model-factory modules that give
   * activity-level bindings and factories.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ConnectAndSkipActivity_GeneratedInjector, CreateAccountActivity_GeneratedInjector, EnableGoogleFitActivity_GeneratedInjector, IndoorStepCountActivity_GeneratedInjector, LoginAccount_GeneratedInjector, LoginOption_GeneratedInjector, MainActivity_GeneratedInjector, ResetPinActivity_GeneratedInjector, SetPinActivity_GeneratedInjector, SplashScreeNActivity_GeneratedInjector, TargetStepsTodayActivity_GeneratedInjector, VerifyPinActivity_GeneratedInjector, VerifySmsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Matches the activity builder interface; ActivityCBuilderModule binds it, and the activity
    // builder entry point on ActivityRetainedC uses that binding.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component that sits between the singleton root and each activity, with its own scope.
   * It carries the view-model key modules and the lifecycle module, and it installs the builder
   * modules for ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          ApiViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CoinViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Matches the retained builder interface; ActivityRetainedCBuilderModule, which the root
    // installs, binds it to that type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component with no modules and no service injectors, so it only exposes the
   * singleton bindings it inherits from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Matches the service builder interface; ServiceCBuilderModule on the root binds it, and
     * SingletonC reaches it through the service builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DbModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module; FragmentC
   * does so.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete ViewWithFragmentC builder under the generic builder type. Without it,
     * the view-with-fragment builder entry point on FragmentC would have no binding and the graph
     * would not build.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC a child of each activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets code asking for the generic fragment builder get FragmentC's builder; the fragment
     * builder entry point on ActivityC depends on it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making ViewC a sibling of FragmentC under the activity scope.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Satisfies the view builder entry point on ActivityC by mapping ViewC's builder to the
     * generic view builder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, so each ViewModelC is a child of the
   * retained component and not of a single activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC's builder to the generic view-model builder type, which is the type the
     * view-model factory side of the graph asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so every ActivityC is built as a child of the retained
   * component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Satisfies the activity builder entry point that ActivityRetainedC implements; removing it
     * would leave that entry point unbound.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which places ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the retained builder entry point on SingletonC by binding ActivityRetainedC's builder
     * to the generic retained builder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services get a component directly under the root with no activity
   * or retained scope in between.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Satisfies the service builder entry point SingletonC implements by mapping ServiceC's
     * builder to the generic service builder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
