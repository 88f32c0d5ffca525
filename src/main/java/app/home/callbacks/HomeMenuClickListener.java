/*
 * Handles clicks on home-screen menu entries. The integer action passed at construction picks the
 * target: 0 shows the DetectIssueView overlay, 1 starts ChargerHistoryActivity, 2 shows the
 * NotificationSettingView overlay, 3 starts ChargeTestActivity, and any other value shows the
 * SettingView overlay. Each overlay is kept in a static field on its view class, so every listener
 * and every click shares one instance of it. The two activity cases build an explicit Intent on
 * each click, and all five paths go through the activity held by the listener.
 */
package app.home.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.dev.obbetec.presentation.charger_test.view.ChargeTestActivity;
import com.dev.obbetec.presentation.history.view.ChargerHistoryActivity;
import com.dev.obbetec.presentation.home.view.MainActivity;

import app.charging.view.ClearAction;
import panel.NotificationSettingView;
import app.detect.DetectIssueView;
import overlay.OverlayUtils;
import app.purchase.SettingView;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuClickListener implements View.OnClickListener {
  /**
   * Fixed at construction and selects the branch in onClick. Every value outside 0 to 3 means the
   * settings overlay.
   */
  public final int action;

  /**
   * Host activity that overlays are attached to and activities are started from. If it is null,
   * every click throws when it is checked.
   */
  public final MainActivity activity;

  public HomeMenuClickListener(MainActivity activity, int action) {
    this.activity = activity;
    this.action = action;
  }

  @Override
  public final void onClick(View paramView) {
    int action = this.action;
    MainActivity mainActivity = this.activity;
      NotificationSettingView notificationSettingView;
      switch (action) {
          // Each overlay is a static single instance. The first click builds it, attaches it
          // full-screen and opens it with the OPEN action. Later clicks reuse
          // the attached view with the REOPEN action so it is never added to the layout twice.
          case 0:
              // Throws NullPointerException if the activity is null, before any view is built or
              // read.
              Intrinsics.checkNotNullParameter(mainActivity, "this$0");
              DetectIssueView detectIssueView = DetectIssueView.sInstance;
              if (detectIssueView == null) {
                  DetectIssueView.sInstance = new DetectIssueView(mainActivity);
                  RelativeLayout.LayoutParams detectLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                  mainActivity.addContentView(DetectIssueView.sInstance, detectLayoutParams);
                  detectIssueView = DetectIssueView.sInstance;
                  // The static field is read back after the view is attached, and the overlay
                  // opens only if that field is still set.
                  if (detectIssueView != null) {
                      OverlayUtils.showOverlay(detectIssueView, mainActivity, ClearAction.DETECT_ISSUE_OPEN);
                  }
              } else {
                  OverlayUtils.showOverlay(detectIssueView, mainActivity, ClearAction.DETECT_ISSUE_REOPEN);
              }
              return;
          case 1:
              Intrinsics.checkNotNullParameter(mainActivity, "this$0");
              // Explicit Intent naming ChargerHistoryActivity, with no extras added.
              Intent intent = new Intent(mainActivity, ChargerHistoryActivity.class);
              mainActivity.startActivity(intent);
              return;
          case 2:
              Intrinsics.checkNotNullParameter(mainActivity, "this$0");
              notificationSettingView = NotificationSettingView.instance;
              if (notificationSettingView == null) {
                  NotificationSettingView.instance = new NotificationSettingView(mainActivity);
                  RelativeLayout.LayoutParams notificationLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                  mainActivity.addContentView(NotificationSettingView.instance, notificationLayoutParams);
                  notificationSettingView = NotificationSettingView.instance;
                  if (notificationSettingView != null) {
                      OverlayUtils.showOverlay(notificationSettingView, mainActivity, ClearAction.NOTIFICATION_SETTING_OPEN);
                  }
              } else {
                  OverlayUtils.showOverlay(notificationSettingView, mainActivity, ClearAction.NOTIFICATION_SETTING_REOPEN);
              }
              return;
          case 3:
              Intrinsics.checkNotNullParameter(mainActivity, "this$0");
              Intent chargeTestIntent = new Intent(mainActivity, ChargeTestActivity.class);
              mainActivity.startActivity(chargeTestIntent);
              return;
      }
      // Every action outside 0 to 3 reaches this point, so an unexpected action value opens the
      // settings overlay instead of doing nothing.
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      SettingView settingView = SettingView.instance;
      if (settingView == null) {
          SettingView.instance = new SettingView(mainActivity);
          RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
          mainActivity.addContentView(SettingView.instance, layoutParams);
          settingView = SettingView.instance;
          if (settingView != null)
              OverlayUtils.showOverlay(settingView, mainActivity, ClearAction.SETTING_OPEN);
      } else {
          // The existing instance is reused whether or not it was closed, so the REOPEN action is
          // sent and addContentView is not called again.
          OverlayUtils.showOverlay(settingView, mainActivity, ClearAction.SETTING_REOPEN);
      }
  }
}
