/*
 * Acts as a one-argument callback whose behavior is fixed by the action value given at
 * construction. Action 0 takes a Boolean and starts BatteryLogService when it is false, and action
 * 1 stores an Integer into the home view model's issueCount. Any other value treats the argument
 * as a BatteryInfo and redraws the home screen. The redraw sets the progress bar's gradient and
 * fill from the charge level, fades the lightning icon and rain animation in or out by plugged
 * state, and picks one warning banner from temperature and level. Every branch reads state from
 * the held MainActivity and returns Unit.
 */
package app.home.callbacks;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.os.BatteryManager;
import android.os.Build;
import android.widget.ImageView;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.common.custom.home.RainDrops;
import com.dev.obbetec.presentation.home.view.MainActivity;
import com.dev.obbetec.service.BatteryLogService;

import viewmodel.BatteryInfoViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.BatteryInfo;

import app.anim.FadeAnimatorListener;

import ui.binding.HomeViewBinding;

import kotlin.Unit;

import util.BatteryUtils;

/**
 * A Kotlin Lambda of arity one, so it can be passed where a Function1 is expected. invoke casts
 * its argument according to action.
 */
public final class HomeUpdateAction extends Lambda implements Function1 {
  /**
   * Chooses the invoke branch. Any value other than 0 or 1 means the argument must be a
   * BatteryInfo.
   */
  public final int action;

  /**
   * Owner of the view model and view binding that the branches read on every call.
   */
  public final MainActivity activity;

  public HomeUpdateAction(MainActivity activity, int action) {
    // Registers arity 1 with the Kotlin Lambda base class.
    super(1);
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object object) {
    float temperature;
    int i;
    // Every branch returns this same Unit value, and they differ only in the exceptions they can
    // throw.
    Unit unit = Unit.INSTANCE;
    int action = this.action;
    MainActivity mainActivity = this.activity;
      switch (action) {
          case 0:
              // Starts BatteryLogService only when the flag is false. A null argument throws when
              // it is unboxed. API 26 and up calls startForegroundService, and older
              // versions call startService.
              if (!((Boolean) object).booleanValue()) {
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                      mainActivity.startForegroundService(new Intent(mainActivity, BatteryLogService.class));
                  } else {
                      mainActivity.startService(new Intent(mainActivity, BatteryLogService.class));
                  }
              }
              return unit;
          case 1:
              // homeViewModel is read on each call. If it is still null, an
              // UninitializedPropertyAccessException is thrown and issueCount is left untouched.
              BatteryInfoViewModel batteryInfoViewModel = mainActivity.homeViewModel;
              if (batteryInfoViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                  throw null;
              }
              // The argument is cast to Integer, so another type throws ClassCastException. A null
              // is handed to setValue as is.
              batteryInfoViewModel.issueCount.setValue((Integer) object);
              return unit;
      }
      // A non-BatteryInfo argument throws ClassCastException here, and checkNotNull then rejects
      // null with a NullPointerException before any view is touched.
      BatteryInfo batInfo = (BatteryInfo)object;
      Intrinsics.checkNotNull(batInfo);
      int level = BatteryUtils.getLevel(batInfo);
      // The two level checks are complementary, so at most one gradient branch runs: a level of 20
      // gets the blue colors and 19 gets the red.
      if (level >= 20) {
          HomeViewBinding homeViewBinding1 = mainActivity.homeViewBinding;
          if (homeViewBinding1 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          // Colors change only when the new level differs from the bar's progress times 100. The
          // bar is set to level divided by 100 further down, so a shown level of 57 is stored as
          // 0.57 and read back here as 57.
          if (BatteryUtils.getLevel(batInfo) != homeViewBinding1.batteryProgress.getProgress() * 100) {
              // Blue gradient while the charge level is normal
              HomeViewBinding homeViewBinding2 = mainActivity.homeViewBinding;
              if (homeViewBinding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              homeViewBinding2.batteryProgress.setStartColor(Color.parseColor("#004550F8"));
              HomeViewBinding homeViewBinding3 = mainActivity.homeViewBinding;
              if (homeViewBinding3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              homeViewBinding3.batteryProgress.setCloseColor(Color.parseColor("#4550F8"));
              HomeViewBinding homeViewBinding4 = mainActivity.homeViewBinding;
              if (homeViewBinding4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              // The boolean selects the rain color set: true goes with the blue gradient here, and
              // false with the red one below.
              homeViewBinding4.rdvHomeViewRainAnim.setColor(true);
          }
      }
      int currentLevel = BatteryUtils.getLevel(batInfo);
      if (currentLevel < 20) {
          HomeViewBinding homeViewBinding5 = mainActivity.homeViewBinding;
          if (homeViewBinding5 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          if (BatteryUtils.getLevel(batInfo) != homeViewBinding5.batteryProgress.getProgress() * 100) {
              // Red gradient while the charge level is low
              HomeViewBinding homeViewBinding6 = mainActivity.homeViewBinding;
              if (homeViewBinding6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              homeViewBinding6.batteryProgress.setStartColor(Color.parseColor("#00EF657C"));
              HomeViewBinding homeViewBinding7 = mainActivity.homeViewBinding;
              if (homeViewBinding7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              homeViewBinding7.batteryProgress.setCloseColor(Color.parseColor("#EF657C"));
              HomeViewBinding homeViewBinding8 = mainActivity.homeViewBinding;
              if (homeViewBinding8 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              homeViewBinding8.rdvHomeViewRainAnim.setColor(false);
          }
      }
      HomeViewBinding actBatteryHomeBinding = mainActivity.homeViewBinding;
      if (actBatteryHomeBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
          throw null;
      }
      // Float division maps the percentage into 0 to 1, for example 57 gives 0.57 and 100 gives
      // 1.0. This runs on every update, whether or not the colors were changed above.
      float progress = (BatteryUtils.getLevel(batInfo) / 100.0F);
      actBatteryHomeBinding.batteryProgress.setProgress(progress);
      // Raw plugged value from BatteryInfo. The same variable is reused further down as a charging
      // flag.
      int charType = batInfo.plugged;
      // AC, USB or wireless charging shows the lightning icon and rain. Every other value hides them.
      switch (charType) {
          case BatteryManager.BATTERY_PLUGGED_USB:
              i = 1;
              break;
          case BatteryManager.BATTERY_PLUGGED_AC:
              i = 1;
              break;
          case BatteryManager.BATTERY_PLUGGED_WIRELESS:
              i = 1;
              break;
          default:
              i = 0;
      }
      // i is 1 for any of the three charger kinds and 0 for every other plugged value, including
      // unplugged.
      if (i != 0) {
          HomeViewBinding homeViewBinding9 = mainActivity.homeViewBinding;
          if (homeViewBinding9 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          // Fading in only from GONE keeps each update from restarting the animation
          // while the icon is already shown.
          if (homeViewBinding9.imvHomeViewLightning.getVisibility() == View.GONE) {
              HomeViewBinding homeViewBinding10 = mainActivity.homeViewBinding;
              if (homeViewBinding10 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              ImageView lightningView = homeViewBinding10.imvHomeViewLightning;
              Intrinsics.checkNotNullExpressionValue(lightningView, "imvHomeViewLightning");
              AnimatorSet fade = new AnimatorSet();
              // Alpha animates from 0 to 1 over 100 ms, and FadeAnimatorListener gets the view
              // with mode 1. The fade-out branch below passes mode 0.
              ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(lightningView, "alpha", new float[] { 0.0F, 1.0F });
              Intrinsics.checkNotNullExpressionValue(alphaAnimator, "ofFloat(...)");
              fade.setDuration(100L);
              fade.addListener(new FadeAnimatorListener(lightningView, 1));
              fade.playTogether(alphaAnimator);
              fade.start();
          }
          HomeViewBinding homeViewBinding11 = mainActivity.homeViewBinding;
          if (homeViewBinding11 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          // The rain view is checked apart from the icon, so each one is faded in on its own when
          // it is hidden.
          if (homeViewBinding11.rdvHomeViewRainAnim.getVisibility() == View.GONE) {
              HomeViewBinding homeViewBinding12 = mainActivity.homeViewBinding;
              if (homeViewBinding12 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              RainDrops rainDrops = homeViewBinding12.rdvHomeViewRainAnim;
              Intrinsics.checkNotNullExpressionValue(rainDrops, "rdvHomeViewRainAnim");
              AnimatorSet fade = new AnimatorSet();
              ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rainDrops, "alpha", new float[] { 0.0F, 1.0F });
              Intrinsics.checkNotNullExpressionValue(alphaAnimator, "ofFloat(...)");
              fade.setDuration(100L);
              fade.addListener(new FadeAnimatorListener(rainDrops, 1));
              fade.playTogether(alphaAnimator);
              fade.start();
              HomeViewBinding homeViewBinding13 = mainActivity.homeViewBinding;
              if (homeViewBinding13 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              // Same view as rainDrops just above, read from the binding again.
              rainDrops = homeViewBinding13.rdvHomeViewRainAnim;
              // Reset every drop to its start height before the animations run again
              ArrayList<ImageView> drops = rainDrops.drops;
              i = 0;
              // Drops and their animators are reset only when the rain view was hidden, so updates
              // that arrive while it is showing leave running drops where they are.
              for (int k = drops.size(); i < k; i++) {
                  drops.get(i).setY(rainDrops.context.getResources().getDimension(R.dimen._155sdp));
              } 
              // A paused AnimatorSet resumes from where it stopped, and any set that is not paused
              // is started from its beginning.
              ArrayList<AnimatorSet> dropAnimators = rainDrops.dropAnimators;
              for (AnimatorSet animatorSet : dropAnimators) {
                  if (animatorSet.isPaused()) {
                      animatorSet.resume();
                      continue;
                  }
                  animatorSet.start();
              }
          }
      } else {
          HomeViewBinding homeViewBinding14 = mainActivity.homeViewBinding;
          if (homeViewBinding14 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          // Views fade out only when currently shown, so repeated updates with no
          // charging do nothing.
          if (homeViewBinding14.imvHomeViewLightning.getVisibility() == View.VISIBLE) {
              HomeViewBinding homeViewBinding15 = mainActivity.homeViewBinding;
              if (homeViewBinding15 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              ImageView lightningView = homeViewBinding15.imvHomeViewLightning;
              Intrinsics.checkNotNullExpressionValue(lightningView, "imvHomeViewLightning");
              AnimatorSet fade = new AnimatorSet();
              ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(lightningView, "alpha", new float[] { 1.0F, 0.0F });
              Intrinsics.checkNotNullExpressionValue(alphaAnimator, "ofFloat(...)");
              fade.setDuration(100L);
              // Mode 0 here, against mode 1 in the fade-in branches above.
              fade.addListener(new FadeAnimatorListener(lightningView, 0));
              fade.playTogether(alphaAnimator);
              fade.start();
          }
          HomeViewBinding homeViewBinding16 = mainActivity.homeViewBinding;
          if (homeViewBinding16 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          if (homeViewBinding16.rdvHomeViewRainAnim.getVisibility() == View.VISIBLE) {
              HomeViewBinding homeViewBinding17 = mainActivity.homeViewBinding;
              if (homeViewBinding17 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                  throw null;
              }
              RainDrops rainDrops = homeViewBinding17.rdvHomeViewRainAnim;
              Intrinsics.checkNotNullExpressionValue(rainDrops, "rdvHomeViewRainAnim");
              AnimatorSet fade = new AnimatorSet();
              ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rainDrops, "alpha", new float[] { 1.0F, 0.0F });
              Intrinsics.checkNotNullExpressionValue(alphaAnimator, "ofFloat(...)");
              fade.setDuration(100L);
              fade.addListener(new FadeAnimatorListener(rainDrops, 0));
              fade.playTogether(alphaAnimator);
              fade.start();
          }
      }
      // Scale the raw temperature reading down to whole degrees plus a fraction
      int rawTemperature = batInfo.temperature;
      // The number of digits picks the divisor so the result lands in whole degrees with a
      // fraction, for example 356 gives 35.6, 85 gives 8.5, 3560 gives 35.6 and 35600 gives 35.6.
      // Readings of 100000 and above are used unchanged.
      if (-1000 < rawTemperature && rawTemperature < 1000) {
          temperature = rawTemperature / 10.0F;
      } else if (1000 <= rawTemperature && rawTemperature < 10000) {
          temperature = rawTemperature / 100.0F;
      } else if (10000 <= rawTemperature && rawTemperature < 100000) {
          temperature = rawTemperature / 1000.0F;
      } else {
          temperature = rawTemperature;
      }
      // At 40 degrees or more, for example a reading of 400, the hot warning takes the banner and
      // the low-battery check is skipped entirely. A reading of 399 gives 39.9 and goes to the
      // else branch.
      if (temperature >= 40.0F) {
          HomeViewBinding homeViewBinding18 = mainActivity.homeViewBinding;
          if (homeViewBinding18 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          homeViewBinding18.warningLayout.setVisibility(View.VISIBLE);
          HomeViewBinding homeViewBinding19 = mainActivity.homeViewBinding;
          if (homeViewBinding19 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          String hotText = mainActivity.getResources().getString(R.string.your_phone_is_too_hot_optimize_now);
          homeViewBinding19.warningText.setText(hotText);
      } else {
          // i is reused here to hold the charge level again.
          i = BatteryUtils.getLevel(batInfo);
          // Low battery below 20% shows the banner only when not charging by AC, USB or wireless. The
          // early return keeps the banner from being hidden below.
          if (i < 20) {
              // charType is overwritten with a 0 or 1 charging flag by the same three-way test as
              // above. batInfo.plugged itself is not changed.
              switch (charType) {
                  case BatteryManager.BATTERY_PLUGGED_USB:
                      charType = 1;
                      break;
                  case BatteryManager.BATTERY_PLUGGED_AC:
                      charType = 1;
                      break;
                  case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                      charType = 1;
                      break;
                  default:
                      charType = 0;
              }
              if (charType == 0) {
                  HomeViewBinding homeViewBinding20 = mainActivity.homeViewBinding;
                  if (homeViewBinding20 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                      throw null;
                  }
                  homeViewBinding20.warningLayout.setVisibility(View.VISIBLE);
                  HomeViewBinding homeViewBinding21 = mainActivity.homeViewBinding;
                  if (homeViewBinding21 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
                      throw null;
                  }
                  String lowText = mainActivity.getResources().getString(R.string.low_battery_connect_to_charger_now);
                  homeViewBinding21.warningText.setText(lowText);
                  return unit;
              }
          }
          // Reached when the temperature is below 40 and either the level is 20 or more or the
          // device is charging by one of the three kinds.
          HomeViewBinding homeViewBinding22 = mainActivity.homeViewBinding;
          if (homeViewBinding22 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeViewBinding");
              throw null;
          }
          // No condition applies, so the banner is hidden.
          homeViewBinding22.warningLayout.setVisibility(View.GONE);
      } 
      // Reached after the hot warning is shown or the banner is hidden. The low-battery path
      // returns earlier with the same Unit.
      return unit;
  }
}
