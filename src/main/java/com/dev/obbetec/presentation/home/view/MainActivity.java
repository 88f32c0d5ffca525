/*
 * Hosts the home screen: it builds the activity-scoped view models, configures ad requests and
 * consent, inflates the home layout, and feeds battery data from a battery-changed broadcast
 * receiver into the view models that the binding shows. initViewModels has to run before the
 * receiver fires or onResume runs. initAdsAndLayout has to run before bindViewsAndStart and
 * setClickListeners, because those read fields set earlier and throw an uninitialized-property
 * exception while they are still null. Overlay views are tracked through static instance fields
 * that handleBackPress checks one by one and onDestroy clears. bindBatteryLogService schedules a
 * worker, and it binds the log service only when at least one of three device settings is on,
 * keeping the connection for onDestroy.
 */
package com.dev.obbetec.presentation.home.view;

import adsclient.MobileAdsManager;
import adsclient.MobileAdsService;

import adsconfig.RequestConfiguration;

import adsconsent.ConsentManagerCompanion;
import adsconsent.GoogleMobileAdsConsentManager;

import adslogging.Logger;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.j_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.charging.view.ClearAction;

import com.dev.obbetec.presentation.common.custom.wave.MultiWaveHeader;
import com.dev.obbetec.presentation.setting.view.FeedBackView;
import com.dev.obbetec.presentation.setting.view.WebContentView;
import com.dev.obbetec.receiver.BatteryReceiver;
import com.dev.obbetec.service.BatteryLogService;
import com.google.android.gms.ads.internal.client.zzff;

import util.BatteryInfoParser;
import common.ConsentStateHolder;

import consentcallbacks.ConsentCallback;

import consentdebug.ConsentDebugSettingsBuilder;

import consentexecution.RequestExecutor;

import consentparams.ConsentRequestParams;

import consentrequest.ConsentRequestTask;

import consentsettings.ConsentDebugSettings;

import app.battery.BatteryStatusViewModel;

import app.home.callbacks.HomeMenuClickListener;
import app.home.callbacks.HomeUpdateAction;

import ui.binding.HomeViewBinding;
import ui.binding.HomeViewBindingImpl;

import viewmodel.BatteryInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import overlay.OverlayUtils;

import panel.NotificationSettingView;


import model.BatteryInfo;

import app.detect.DetectIssueView;

import binding.ServiceCallbackHolder;

import connection.BatteryLogServiceConnection;

import app.purchase.PurchaseView;
import app.purchase.SettingView;

import sharedmodel.SharedViewModel;

import unnamed.AdsCallback;
import unnamed.BaseAdmobActivity;

/**
 * Relies on the base activity for googleMobileAdsConsentManager and loadAds. Every read of a
 * late-set field here goes through a null check that throws an uninitialized-property exception
 * instead of falling back to a default.
 */
public final class MainActivity extends BaseAdmobActivity {
    /**
     * Activity-scoped view model. The receiver writes its batteryInfo live data, and its
     * issueCount copies the detect model's count. It is set in initViewModels.
     */
    public BatteryInfoViewModel homeViewModel;
    /**
     * Binding for the home layout, set in initAdsAndLayout. Its K view becomes the content view,
     * and its buttons get the listeners from setClickListeners.
     */
    public HomeViewBinding homeViewBinding;
    /**
     * Holds the detected conditions count. It is refreshed on every battery broadcast and on each
     * resume.
     */
    public BatteryStatusViewModel detectViewModel;
    /** The log-service connection bindBatteryLogService made, if any; onDestroy unbinds it. */
    public BatteryLogServiceConnection logConnection;
    /**
     * Registered for battery-changed broadcasts in initAdsAndLayout and unregistered in onDestroy.
     * That broadcast is sticky, so registering delivers the current state at once, and the view
     * models get data before any battery change occurs.
     */
    public final BatteryReceiver batteryReceiver = new BatteryReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Parses the broadcast extras into one record, which becomes the new live data value.
            // The observers registered in setClickListeners react to it.
            BatteryInfo batteryRecord = BatteryInfoParser.parse(context, intent);
            MainActivity activity = MainActivity.this;
            BatteryInfoViewModel viewModel = activity.homeViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            viewModel.batteryInfo.setValue(batteryRecord);
            BatteryStatusViewModel statusViewModel = activity.detectViewModel;
            if (statusViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detectViewModel");
                throw null;
            }
            // Refreshing here keeps the detect status in step with each battery change, not only
            // with resumes.
            statusViewModel.refreshStatus(context);
        }
    };

    @Override
    public void initViewModels() {
        // Each provider uses this activity as owner, so the models live in its view model store
        // and survive configuration changes. Repeated calls return the same instances.
        this.detectViewModel = new ViewModelProvider(this).get(BatteryStatusViewModel.class);
        this.homeViewModel = new ViewModelProvider(this).get(BatteryInfoViewModel.class);
        // The result is not kept. The call only creates the shared model in this activity's store,
        // so later lookups with the same owner find that instance.
        new ViewModelProvider(this).get(SharedViewModel.class);
    }

    /**
     * Back press closes only the first visible overlay, checked in this fixed order: feedback,
     * page, web content, panel, screen, setting. A null instance counts as hidden. The activity
     * finishes only when none is showing. Changing the order
     * changes which overlay a single press closes.
     */
    @Override
    public void handleBackPress() {
        boolean feedBackVisible;
        boolean pageVisible;
        boolean webContentVisible;
        boolean panelVisible;
        boolean screenVisible;
        boolean settingVisible;
        // Each overlay is tested through its static instance field. hideOverlay receives the
        // activity and the ClearAction that matches the overlay being closed.
        View visibleView = FeedBackView.instance;
        if ((visibleView != null) && (visibleView.getVisibility() == View.VISIBLE)) {
            feedBackVisible = true;
        } else {
            feedBackVisible = false;
        }

        if (feedBackVisible) {
            FeedBackView feedBackView = FeedBackView.instance;
            if (feedBackView != null) {
                OverlayUtils.hideOverlay(feedBackView, this, ClearAction.CLOSE_FEEDBACK);
            }

        } else {
            visibleView = NotificationSettingView.instance;
            if ((visibleView != null) && (visibleView.getVisibility() == View.VISIBLE)) {
                pageVisible = true;
            } else {
                pageVisible = false;
            }

            if (pageVisible) {
                NotificationSettingView pageView = NotificationSettingView.instance;
                if (pageView != null) {
                    OverlayUtils.hideOverlay(pageView, this, ClearAction.CLOSE_NOTIFICATION_SETTING);
                }

            } else {
                visibleView = WebContentView.instance;
                if ((visibleView != null) && (visibleView.getVisibility() == View.VISIBLE)) {
                    webContentVisible = true;
                } else {
                    webContentVisible = false;
                }

                if (webContentVisible) {
                    WebContentView webContentView = WebContentView.instance;
                    if (webContentView != null) {
                        OverlayUtils.hideOverlay(webContentView, this, ClearAction.CLOSE_WEB_CONTENT);
                    }

                } else {
                    visibleView = PurchaseView.instance;
                    if ((visibleView != null) && (visibleView.getVisibility() == View.VISIBLE)) {
                        panelVisible = true;
                    } else {
                        panelVisible = false;
                    }

                    if (panelVisible) {
                        PurchaseView panelView = PurchaseView.instance;
                        if (panelView != null) {
                            OverlayUtils.hideOverlay(panelView, this, ClearAction.CLOSE_PURCHASE);
                        }

                    } else {
                        visibleView = DetectIssueView.sInstance;
                        if ((visibleView != null) && (visibleView.getVisibility() == View.VISIBLE)) {
                            screenVisible = true;
                        } else {
                            screenVisible = false;
                        }

                        if (screenVisible) {
                            DetectIssueView screenView = DetectIssueView.sInstance;
                            if (screenView != null) {
                                OverlayUtils.hideOverlay(screenView, this, ClearAction.CLOSE_DETECT_ISSUE);
                            }

                        } else {
                            visibleView = SettingView.instance;
                            if ((visibleView != null) && (visibleView.getVisibility() == View.VISIBLE)) {
                                settingVisible = true;
                            } else {
                                settingVisible = false;
                            }

                            if (settingVisible) {
                                SettingView settingView = SettingView.instance;
                                if (settingView != null) {
                                    OverlayUtils.hideOverlay(settingView, this, ClearAction.CLOSE_SETTING);
                                }

                            } else {
                                // Reached only when all six instance fields are null or not
                                // VISIBLE. A view that is INVISIBLE rather than GONE also counts
                                // as hidden here.
                                this.finish();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initAdsAndLayout.
        this.unregisterReceiver(this.batteryReceiver);
        // A static field holding an overlay view also holds that view's context. Clearing these
        // fields lets the destroyed activity be collected, and it keeps a later handleBackPress
        // from checking views that belonged to it.
        FeedBackView.instance = null;
        SettingView.instance = null;
        NotificationSettingView.instance = null;
        WebContentView.instance = null;
        PurchaseView.instance = null;
        DetectIssueView.sInstance = null;
        // logConnection stays null when bindBatteryLogService found all three settings off, and in
        // that case there is nothing to unbind.
        if (this.logConnection != null) {
            this.unbindService(this.logConnection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BatteryStatusViewModel statusViewModel = this.detectViewModel;
        if (statusViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detectViewModel");
            throw null;
        } else {
            // Recomputes the status on each return to the foreground, not only when a battery
            // broadcast arrives.
            statusViewModel.refreshStatus(this);
        }
    }

    @Override
    public void initAdsAndLayout() {
        // Builds the test-device list from one id. The list is cleared and then refilled, so it
        // holds exactly that entry.
        List deviceIds = new ArrayList<>();
        String testDeviceId = "ABCDEF012345";
        List testDevices = CollectionsKt.listOf(testDeviceId);
        deviceIds.clear();
        deviceIds.addAll(testDevices);
        // Both leading values are -1 and the third is null; only the device list carries data.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, deviceIds);
        MobileAdsManager instance = MobileAdsManager.getInstance();
        // The old configuration is read and replaced under the manager's lock. The read, the swap
        // and the push to the service therefore happen as one step relative to any other holder of
        // that lock.
        synchronized (instance.lock) {
            RequestConfiguration previousConfiguration =
                    (RequestConfiguration) instance.requestConfiguration;
            instance.requestConfiguration = configuration;
            MobileAdsService mobileAdsService = (MobileAdsService) instance.mobileAdsService;
            // The new configuration reaches the service only when a service exists and the
            // previous configuration set tagForChild or tagForUnderAge to something other than -1.
            // For example, if the previous configuration had both at -1, it is replaced locally
            // and no service call is made.
            if (mobileAdsService != null && (
                    (previousConfiguration.tagForChild != -1)
                            || (previousConfiguration.tagForUnderAge != -1)
            )) {
                try {
                    mobileAdsService.setRequestConfiguration(new zzff(configuration));
                } catch (RemoteException remoteError) {
                    // A remote failure is only logged at error level; the locally stored
                    // configuration stays replaced.
                    Logger.log(Log.ERROR);
                }
            }
        }
        ConsentManagerCompanion companion = GoogleMobileAdsConsentManager.Companion;
        Context context = this.getApplicationContext();

        // Double-checked creation. The unlocked read is the fast path, and the second read under
        // the companion's lock ensures that two racing threads create only one manager. The
        // manager is built from the application context, so it does not hold this activity.
        GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
        if (consentManager == null) {
            synchronized (companion) {
                consentManager = GoogleMobileAdsConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new GoogleMobileAdsConsentManager(context);
                    GoogleMobileAdsConsentManager.instance = consentManager;
                }
            }
        }
        // The base-class field now points at the shared manager, and the status check below reads
        // it again.
        this.googleMobileAdsConsentManager = consentManager;

        // The same AdsCallback instance is wrapped for both the success path and the failure path
        // of the consent request.
        AdsCallback callback = new AdsCallback(0, this);
        ConsentDebugSettingsBuilder debugSettingsBuilder = new ConsentDebugSettingsBuilder(this);
        ((List) debugSettingsBuilder.testDeviceHashedIds).add("TEST-DEVICE-HASHED-ID");
        // The builder already holds one hashed test id when it is built, so the request below
        // carries those debug settings.
        ConsentDebugSettings debugSettings = debugSettingsBuilder.build();
        ConsentRequestParams params = new ConsentRequestParams();
        params.debugSettings = debugSettings;
        // The request receives a params object constructed from the configured one, not the
        // configured object itself.
        ConsentRequestParams requestParams = new ConsentRequestParams(params);
        ConsentStateHolder consentInformation = consentManager.consentInfo;
        ConsentCallback onSuccess = new ConsentCallback(this, 1, callback);
        AdsCallback onFailure = new AdsCallback(2, callback);
        // Marks the consent state initialized under its lock before the request is queued. Because
        // of this, the check below sees true and reads the stored status.
        synchronized (consentInformation.lock) {
            consentInformation.initialized = true;
        }

        // The consent request is handed to the holder's executor together with both callbacks. The
        // status read below comes from stored preferences and does not use any value from this
        // call.
        RequestExecutor executorHolder = consentInformation.executorHolder;
        ((Executor) executorHolder.executor).execute(new ConsentRequestTask
                (executorHolder, this, requestParams, onSuccess, onFailure));
        GoogleMobileAdsConsentManager currentManager = this.googleMobileAdsConsentManager;
        if (currentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }

        ConsentStateHolder consentInfo = currentManager.consentInfo;
        boolean isInitialized;
        synchronized (consentInfo.lock) {
            isInitialized = consentInfo.initialized;
        }

        int consentStatus;
        // An uninitialized state counts as status 0, and a missing preference also defaults to 0.
        // In either case loadAds is skipped.
        if (!isInitialized) {
            consentStatus = 0;
        } else {
            SharedPreferences sharedPreferences = consentInfo.storage.preferences;
            consentStatus = sharedPreferences.getInt("consent_status", 0);
        }

        // Ads are loaded only for consent status 1 or 3
        if (consentStatus == 1 || consentStatus == 3) {
            this.loadAds();
        }

        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering here is what starts the receiver's updates, and onDestroy relies on this
        // registration having happened.
        this.registerReceiver(this.batteryReceiver, intentFilter);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated without a parent and not attached; the binding's K view then becomes the whole
        // content view.
        HomeViewBinding inflatedBinding = DataBindingUtil.inflate(layoutInflater, com.dev.obbetec.R.layout.home_view, null, false);
        this.homeViewBinding = inflatedBinding;
        this.setContentView(inflatedBinding.K);
        HomeViewBinding topBinding = this.homeViewBinding;
        if (topBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
            throw null;
        } else {
            View topLayout = topBinding.lnlHomeViewTopLayout;
            Intrinsics.checkNotNullExpressionValue(topLayout, "lnlHomeViewTopLayout");
            // The system status-bar height is looked up by name. A missing resource returns id 0,
            // which leaves the top padding at 0.
            int statusBarHeightId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = 0;
            if (statusBarHeightId > 0) {
                statusBarHeight = this.getResources().getDimensionPixelSize(statusBarHeightId);
                // The height is capped at the _24sdp dimension. For example, with a 96 px status
                // bar and _24sdp resolving to 72 px, the padding becomes 72 px; a 60 px bar stays
                // at 60 px.
                if (statusBarHeight > this.getResources().getDimension(com.dev.obbetec.R.dimen._24sdp)) {
                    statusBarHeight = (int) this.getResources().getDimension(com.dev.obbetec.R.dimen._24sdp);
                }
            }

            // Only the top padding is set, which moves the top layout below the status bar; the
            // other three sides stay at 0.
            topLayout.setPadding(0, statusBarHeight, 0, 0);
            HomeViewBinding loadingBinding = this.homeViewBinding;
            if (loadingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                throw null;
            } else {
                // The loading view takes no space once the layout is set.
                loadingBinding.loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bindViewsAndStart() {
        // Needs initAdsAndLayout to have set the binding and initViewModels to have set both view
        // models. Each missing field throws.
        HomeViewBinding binding = this.homeViewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
            throw null;
        } else {
            BatteryInfoViewModel viewModel = this.homeViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            } else {
                HomeViewBindingImpl bindingImpl = (HomeViewBindingImpl) binding;
                // The view model is assigned directly on the generated binding implementation, so
                // the dirty flag below has to be set by hand.
                bindingImpl.viewModel = viewModel;
                // Mark the view model binding dirty and schedule a rebind
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x80L;
                }
                bindingImpl.R(4);
                bindingImpl.c1();
                j_2 lifecycleBinding = this.homeViewBinding;
                if (lifecycleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                    throw null;
                } else {
                    lifecycleBinding.e1(this);
                    BatteryInfoViewModel homeModel = this.homeViewModel;
                    if (homeModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    } else {
                        MutableLiveData conditionsCount = homeModel.issueCount;
                        BatteryStatusViewModel statusViewModel = this.detectViewModel;
                        if (statusViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("detectViewModel");
                            throw null;
                        }
                        // Copies the current count once; later counts arrive through the observer
                        // registered in setClickListeners. The copied value is null if the detect
                        // model has not set one yet.
                        conditionsCount.setValue(statusViewModel.conditionsCount.getValue());
                        HomeViewBinding viewBinding = this.homeViewBinding;
                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                            throw null;
                        } else {
                            // postDelayed runs the runnable on the UI thread no sooner than 100 ms
                            // from now. It therefore runs after this method and the listener setup
                            // below have finished.
                            viewBinding.topContentView.postDelayed(new androidx.activity.b_2(8, this), 100L);
                            this.setClickListeners();
                            viewBinding = this.homeViewBinding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                                throw null;
                            } else {
                                // Clipping to the outline keeps the wave drawing inside the
                                // header's shape.
                                viewBinding.waveHeader.setClipToOutline(true);
                                viewBinding = this.homeViewBinding;
                                if (viewBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                                    throw null;
                                } else {
                                    MultiWaveHeader waveHeader = viewBinding.waveHeader;
                                    // Start the wave animation if it is not running yet
                                    if (!waveHeader.isRunning) {
                                        waveHeader.isRunning = true;
                                        // startTime is set only when the animation starts, so a
                                        // repeat call leaves a running wave's startTime untouched.
                                        // invalidate then requests a redraw of the header.
                                        waveHeader.startTime = System.currentTimeMillis();
                                        waveHeader.invalidate();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setClickListeners() {
        HomeViewBinding binding = this.homeViewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
            throw null;
        } else {
            // Each menu button gets the same listener class with its own index, from 0 to 4. The
            // index is what tells the handlers apart, so giving two buttons the same index would
            // make them act alike.
            binding.detectButton.setOnClickListener(new HomeMenuClickListener(this, 0));
            binding = this.homeViewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                throw null;
            } else {
                binding.chargeHistoryButton.setOnClickListener(new HomeMenuClickListener(this, 1));
                binding = this.homeViewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                    throw null;
                } else {
                    binding.notificationButton.setOnClickListener(new HomeMenuClickListener(this, 2));
                    binding = this.homeViewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                        throw null;
                    } else {
                        binding.chargerTestButton.setOnClickListener(new HomeMenuClickListener(this, 3));
                        binding = this.homeViewBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                            throw null;
                        } else {
                            binding.settingsButton.setOnClickListener(new HomeMenuClickListener(this, 4));
                            BatteryStatusViewModel statusViewModel = this.detectViewModel;
                            if (statusViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("detectViewModel");
                                throw null;
                            } else {
                                // These observers are tied to this activity's lifecycle: they
                                // receive values only while it is at least started, and they are
                                // removed when it is destroyed. Registering here means the count
                                // copied in bindViewsAndStart is followed by live updates.
                                statusViewModel.conditionsCount.observe(this, new HomeUpdateAction(this, 1)::invoke);
                                BatteryInfoViewModel viewModel = this.homeViewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                                    throw null;
                                } else {
                                    viewModel.batteryInfo.observe(this, new HomeUpdateAction(this, 2)::invoke);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void bindBatteryLogService() {
        // ServiceCoroutineWorker binds BatteryLogService and starts it when it is not running.
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(this, new androidx.work.Configuration.Builder().build());
        // The check above initializes WorkManager with a default configuration only when it is not
        // yet set up, since a second initialize call throws. A one-time worker request is then
        // enqueued on every call of this method.
        androidx.work.WorkManager.getInstance(this).enqueue(androidx.work.OneTimeWorkRequest.from(com.dev.obbetec.service.ServiceCoroutineWorker.class));
        boolean gpsEnabled = ConsentManagerCompanion.isGpsEnabled(this);
        boolean btEnabled = ConsentManagerCompanion.isBluetoothEnabled(this);
        boolean systemSyncEnabled = ConsentManagerCompanion.isSyncEnabled(this);
        // Binding happens when any one of the three settings is on. With all three off, no service
        // is bound and logConnection is not assigned.
        if (gpsEnabled || btEnabled || systemSyncEnabled) {
            HomeUpdateAction observer = new HomeUpdateAction(this, 0);
            ServiceCallbackHolder onBindCallback = new ServiceCallbackHolder(observer);
            // The observer is wrapped in a callback holder and handed to the connection. The
            // connection is stored before binding so that onDestroy can unbind it.
            BatteryLogServiceConnection connection = new BatteryLogServiceConnection(this, onBindCallback);
            this.logConnection = connection;
            Intent serviceIntent = new Intent(this, BatteryLogService.class);
            // BIND_AUTO_CREATE creates the service if it is not already running.
            this.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
        }
    }
}
