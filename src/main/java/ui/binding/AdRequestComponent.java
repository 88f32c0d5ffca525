/*
 * Holds one of two unrelated sets of objects in the same 28 Object fields, depending on which
 * constructor runs. The constructor taking a ku and a qk0 builds a chain of objects from the
 * parent's providers and the module. Later fields are wired from earlier ones. Four providers
 * keyed by bp0 are grouped into a map, and that map reaches fourteenthText through eleventhText,
 * twelfthText and thirteenthText. createRequestInfo and createResponseInfo read the qk0 kept in
 * rootLayout, so they work only on an instance made by that constructor. The other constructor
 * just stores the widgets of a screen layout.
 */
package ui.binding;

import android.content.pm.PackageInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.fp0;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.hj0;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.nc1;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.pj0;
import com.google.android.gms.internal.ads.qc1;
import com.google.android.gms.internal.ads.qk0;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.sc1;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.xk0;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.yk0;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.internal.ads.zt;
import com.google.android.gms.internal.ads.zzbtr;
import com.google.android.gms.internal.ads.zzbun;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.l4;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import com.google.android.gms.internal.ads.BindingAdapters;
import clients.ClientProviders;
import params.ParamProviders;
import settings.SettingProviders;
import signals.SignalProviders;
import sources.SourceProviders;
import stages.HttpStages;
import stages.PreProcessStages;
import com.google.android.gms.internal.ads.BatteryUtils;

/**
 * Shared holder: the first constructor wires ad signal dependencies, the second
 * holds the views of a layout. Both store their values in the same fields.
 */
public final class AdRequestComponent {
   /**
    * Every field is typed Object so that both constructors can fill it: one stores dependency
    * objects, the other stores widgets. A reader must cast to what the constructor that ran
    * stored. The two create methods cast rootLayout to qk0, and that cast throws
    * ClassCastException on an instance built from views.
    */
   public final Object rootLayout;
   public final Object appBarLayout;
   public final Object collapsingToolbar;
   public final Object includedLayout;
   public final Object backButton;
   public final Object firstImage;
   public final Object secondImage;
   public final Object thirdImage;
   public final Object firstRow;
   public final Object secondRow;
   public final Object thirdRow;
   public final Object fourthRow;
   public final Object scrollView;
   public final Object toolbar;
   public final Object firstText;
   public final Object secondText;
   public final Object thirdText;
   public final Object fourthText;
   public final Object fifthText;
   public final Object sixthText;
   public final Object seventhText;
   public final Object eighthText;
   public final Object ninthText;
   public final Object tenthText;
   public final Object eleventhText;
   public final Object twelfthText;
   public final Object thirteenthText;
   public final Object fourteenthText;

   /**
    * Fields are assigned in an order that respects their use: each field passed as an argument is
    * set on an earlier line. In Java, reading a final field through this before it is assigned
    * yields null rather than a compile error, so moving a line above the one that sets a field it
    * reads would pass null.
    */
   public AdRequestComponent(ku parent, qk0 module) {
      // The component keeps a reference to itself in secondRow, the parent in firstRow and the
      // module in rootLayout; the create methods read the module back from rootLayout.
      this.secondRow = this;
      this.firstRow = parent;
      this.rootLayout = module;
      uc1 parentProvider = parent.r;
      this.thirdRow = nc1.b(new hj0(parentProvider, 11));
      // Three objects are built from the module alone. All three go into includedLayout; fourthRow
      // also goes into secondImage, and collapsingToolbar also goes into thirdText.
      this.fourthRow = new yk0(module);
      this.appBarLayout = new zk0(module);
      this.collapsingToolbar = new bl0(module);
      qo0 sourceProvider = SourceProviders.provider;
      zt parentDependency = parent.d;
      uc1 sharedProvider = parent.f;
      p80 measurementProvider = o0_2.p;
      // includedLayout combines the static source provider, three parent values and the three
      // module objects above. The trailing 5, like the 6 and 7 given to the later xv calls, is
      // passed on as a constant.
      this.includedLayout = new xv(sourceProvider, parentDependency, sharedProvider, measurementProvider,
            (uc1) this.fourthRow, (uc1) this.appBarLayout, (uc1) this.collapsingToolbar, 5);
      // backButton is read by five later constructions (firstImage, secondImage, scrollView,
      // thirdText and fourthText), so it must stay above all of them.
      this.backButton = new xk0(module);
      qo0 signalProvider = SignalProviders.provider;
      this.firstImage = new zd(signalProvider, parentDependency, (uc1) this.backButton, measurementProvider, 27);
      uc1 parentConfig = parent.L;
      this.secondImage = new xv(sourceProvider, (uc1) this.fourthRow, parentDependency, parentConfig, sharedProvider,
            measurementProvider, (uc1) this.backButton, 6);
      qo0 clientProvider = ClientProviders.provider;
      // thirdImage, scrollView and toolbar each pair a provider from a static field of
      // ClientProviders, ParamProviders or BatteryUtils with parent values or with backButton.
      // None of the three is read again in this constructor.
      this.thirdImage = new ab0(clientProvider, measurementProvider, parentDependency, 11);
      qo0 paramProvider = ParamProviders.provider;
      this.scrollView = new ab0(paramProvider, measurementProvider, (uc1) this.backButton, 12);
      qo0 batteryProvider = BatteryUtils.provider;
      this.toolbar = new ab0(batteryProvider, sharedProvider, parentDependency, 13);
      this.firstText = new hj0(measurementProvider, 6);
      // secondText, built from the module, is read only by the xv stored in thirdText on the next
      // line.
      this.secondText = new al0(module);
      qo0 measurementSource = o0_2.m;
      this.thirdText = new xv(parentConfig, (uc1) this.secondText, (uc1) this.collapsingToolbar, measurementSource,
            measurementProvider, (uc1) this.backButton, sharedProvider, 7);
      qo0 settingProvider = SettingProviders.provider;
      this.fourthText = new kw((uc1) this.backButton, settingProvider, parentConfig, sharedProvider,
            measurementProvider, 15);
      // fifthText is built from the module with 4 and becomes the first argument of the zd held in
      // eleventhText.
      this.fifthText = new gv(4, module);
      // Each of the four static providers is passed through nc1.b before going into the map, so
      // the map holds these results rather than the raw statics.
      this.sixthText = nc1.b(SignalProviders.gmsSignalsStage);
      this.seventhText = nc1.b(BindingAdapters.buildUrlStage);
      this.eighthText = nc1.b(HttpStages.httpStage);
      this.ninthText = nc1.b(PreProcessStages.preProcessStage);
      int mapFactoryConstant = qc1.b;
      // The b30 is created with 4, the number of S0 calls that follow. Each call pairs one bp0
      // constant with one of the four fields just set.
      b30 stageMap = new b30(4);
      stageMap.S0(bp0.GMS_SIGNALS, (uc1) this.sixthText);
      stageMap.S0(bp0.BUILD_URL, (uc1) this.seventhText);
      stageMap.S0(bp0.HTTP, (uc1) this.eighthText);
      stageMap.S0(bp0.PRE_PROCESS, (uc1) this.ninthText);
      // tenthText takes the result of i1 only after all four entries are in.
      this.tenthText = stageMap.i1();
      // parent.d is read again into a new local; it is the same field that parentDependency holds.
      zt currentDependency = parent.d;
      // eleventhText joins fifthText, the parent dependency, the measurement provider and the map
      // from tenthText. It is the only entry that reaches sc1 below.
      this.eleventhText = nc1.b(new zd((uc1) this.fifthText, currentDependency, measurementProvider,
            (uc1) this.tenthText, 13));
      int setFactoryConstant = sc1.c;
      // Two lists go to sc1: the first receives no entries, and the second, created with 1,
      // receives just eleventhText.
      List emptyProviders = h4_2.T(0);
      List signalProviders = h4_2.T(1);
      signalProviders.add(this.eleventhText);
      this.twelfthText = new sc1(emptyProviders, signalProviders);
      // The chain ends here: twelfthText feeds the fp0 in thirteenthText, which goes into an ab0
      // with the measurement provider and parent.f. That ab0 is stored in fourteenthText after
      // nc1.b.
      this.thirteenthText = new fp0((uc1) this.twelfthText);
      this.fourteenthText = nc1.b(new ab0(measurementProvider, parent.f, (uc1) this.thirteenthText, 15));
   }

   /**
    * Builds an hi0 from a fresh mj, the shared lq.a value, the string returned by the module's v()
    * and a PackageInfo read from the module's v field. It needs an instance made by the ku/qk0
    * constructor, because rootLayout is cast to qk0.
    */
   public final hi0 createRequestInfo() {
      mj metadataSource = new mj(null);
      kq queryInfoMetadata = lq.a;
      m4_2.s0(queryInfoMetadata);
      qk0 adModule = (qk0) this.rootLayout;
      String adString = adModule.v();
      PackageInfo packageInfo;
      // The module's t selects how its v field is read: 0 treats it as zzbtr and takes its v, and
      // any other value treats it as zzbun and takes its y. If v is not of the type that t
      // implies, the cast throws ClassCastException.
      switch (adModule.t) {
         case 0:
            packageInfo = ((zzbtr) adModule.v).v;
            break;
         default:
            packageInfo = ((zzbun) adModule.v).y;
            break;
      }

      // a() runs on the module only after v() and the v field have been read, and before the hi0
      // is returned.
      adModule.a();
      return new hi0(metadataSource, queryInfoMetadata, adString, packageInfo);
   }

   /**
    * Same shape as createRequestInfo: builds a pj0 from a new e_2 made with 21, from lq.a, and
    * from a list taken from the module's v field, with the trailing constant 6. It also requires
    * rootLayout to hold a qk0.
    */
   public final pj0 createResponseInfo() {
      com.google.android.gms.internal.ads.e_2 codeInfo = new com.google.android.gms.internal.ads.e_2(21);
      kq responseCode = lq.a;
      m4_2.s0(responseCode);
      qk0 adModule = (qk0) this.rootLayout;
      List extras;
      // t again picks the type: 0 reads zzbtr's z, and any other value reads zzbun's x.
      switch (adModule.t) {
         case 0:
            extras = ((zzbtr) adModule.v).z;
            break;
         default:
            extras = ((zzbun) adModule.v).x;
            break;
      }

      // Like lq.a above, the chosen list is handed to m4_2.s0 before it goes into the pj0.
      m4_2.s0(extras);
      return new pj0(codeInfo, responseCode, extras, 6);
   }

   /**
    * Assigns each of the 28 widgets to the field of the same name and does nothing else. After
    * this constructor the fields hold views, and neither create method can be used.
    */
   public AdRequestComponent(RelativeLayout rootLayout, AppBarLayout appBarLayout,
         CollapsingToolbarLayout collapsingToolbar, l4 includedLayout, ImageButton backButton, ImageView firstImage,
         ImageView secondImage, ImageView thirdImage, RelativeLayout firstRow, RelativeLayout secondRow,
         RelativeLayout thirdRow, RelativeLayout fourthRow, NestedScrollView scrollView, Toolbar toolbar,
         TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
         TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText,
         TextView eleventhText, TextView twelfthText, TextView thirteenthText, TextView fourteenthText) {
      this.rootLayout = rootLayout;
      this.appBarLayout = appBarLayout;
      this.collapsingToolbar = collapsingToolbar;
      this.includedLayout = includedLayout;
      this.backButton = backButton;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
      this.fourthRow = fourthRow;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
      this.sixthText = sixthText;
      this.seventhText = seventhText;
      this.eighthText = eighthText;
      this.ninthText = ninthText;
      this.tenthText = tenthText;
      this.eleventhText = eleventhText;
      this.twelfthText = twelfthText;
      this.thirteenthText = thirteenthText;
      this.fourteenthText = fourteenthText;
   }
}
