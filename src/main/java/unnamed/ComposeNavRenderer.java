/*
 * Supplies the composable screen pieces of the wd3 interface, with one method per slot. Each
 * composable method starts with composerImpl.d0 and a constant of its own, folds whether each
 * argument changed into a dirty bitmask, and then either draws or calls V(). On the normal path it
 * finally stores in the current scope a lambda that replays the same call. The three constructor
 * fields are the only state and are handed to the screens drawn inside. j is the largest path: it
 * measures the window, picks width and height breakpoints, watches window layout features through
 * a WindowBackend, and then chooses one of two layouts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.window.layout.adapter.sidecar.SidecarCompat;

import com.android.xrayfa.model.JsonConfigNodeKt;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNavRenderer implements wd3 {
   /**
    * Handed to ek5.a in b and to ek5.b in c.
    */
   public final m64 stateHolder;
   /**
    * Read only by d, which passes it to h35.b.
    */
   public final xp contentStyle;
   /**
    * Used by e as the first argument of e82.a, and by i, whose field h supplies the bitmap state.
    */
   public final uj5 homeRepository;

   public ComposeNavRenderer(m64 stateHolder, xp contentStyle, uj5 homeRepository) {
      this.stateHolder = stateHolder;
      this.contentStyle = contentStyle;
      this.homeRepository = homeRepository;
   }

   /**
    * Wraps content in a single layout node built from modifier, then hands colors and content to
    * p9.c. url and title reach only the restart lambda.
    */
   @Override
   public final void a(Function1 content, Function0 colors, String url, String title, su2 modifier, R8Composer composer, int changed) {
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(1790373154);
      // Each argument owns a 3-bit slot in which the higher flag means changed and the lower means
      // unchanged: 4/2 for content, 32/16 for colors and 16384/8192 for modifier. The OR keeps the
      // caller's own bits from changed.
      int dirty = changed | (composerImpl.i(content) ? 4 : 2) | (composerImpl.i(colors) ? 32 : 16) | (composerImpl.g(modifier) ? 16384 : 8192);
      // 8210 is 8192+16+2. The second argument to S is therefore false only when content, colors
      // and modifier are all reported unchanged and bit 0 is clear; in that case S decides whether
      // the else branch with V() runs.
      if (composerImpl.S(dirty & 1, (dirty & 0x2013) != 8210)) {
         as2 measurePolicy = ox.d(m61.X, false);
         int keyHash = Long.hashCode(composerImpl.T);
         dc3 localMap = composerImpl.m();
         su2 materialized = d82.t(composerImpl, modifier);
         rj0.i.getClass();
         // f0 opens the node. When the composer's S flag is set, a new node is made with the
         // factory wf2.N0; otherwise o0() is called.
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.l(wf2.N0);
         } else {
            composerImpl.o0();
         }
         // The measure policy, local map, key hash and materialized modifier are each written
         // under their own m61 key, with fv1.G run between the key hash and the modifier. d, e and
         // j repeat this same node setup.
         fv1.I(composerImpl, m61.D0, measurePolicy);
         fv1.I(composerImpl, m61.C0, localMap);
         Integer boxedKeyHash = keyHash;
         fv1.I(composerImpl, m61.E0, boxedKeyHash);
         fv1.G(composerImpl);
         fv1.I(composerImpl, m61.B0, materialized);
         // p9.c takes colors before content, so the two slots swap. A changed content flag of 4
         // moves left to 32 in 0x70, and a changed colors flag of 32 moves right to 4 in 0xe.
         p9.c(colors, content, composerImpl, dirty << 3 & 0x70 | dirty >> 3 & 0xe);
         // Closes the node opened by f0.
         composerImpl.r(true);
      } else {
         composerImpl.V();
      }
      // u() may return null. When it does not, its d field gets a lambda that rebuilds this call
      // from the original changed rather than dirty, so the flags are worked out again on replay.
      km3 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new m7(this, content, colors, url, title, modifier, changed, 1);
      }
   }

   /**
    * Delegates to ek5.a with navAction and stateHolder. component reaches only the restart lambda,
    * which is tagged 0.
    */
   @Override
   public final void b(gh0 navAction, SettingsComponent component, R8Composer composer, int changed) {
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(-1565875983);
      int dirty;
      // When the caller's 0x6 bits already describe navAction, they are used as given. Only when
      // those bits are zero is the composer asked, adding 4 for changed or 2 for same.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(navAction) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // this gets the same treatment in the 0x180 slot, using 256 or 128. Bit 0x200 chooses
      // whether g or i makes the comparison.
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 256 : 128;
      }
      // 130 is 128+2, so the second argument is false only when navAction and this are both
      // reported unchanged and bit 0 is clear.
      if (composerImpl.S(dirty & 1, (dirty & 0x83) != 130)) {
         // Only navAction's slot is passed through from dirty.
         ek5.a(navAction, stateHolder, composerImpl, dirty & 0xe | 0x40);
      } else {
         composerImpl.V();
      }
      km3 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new rd(this, navAction, component, changed, 0);
      }
   }

   /**
    * Same shape as b, but draws ek5.b and tags its restart lambda 1.
    */
   @Override
   public final void c(gh0 navAction, SettingsComponent component, R8Composer composer, int changed) {
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(265881835);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(navAction) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 256 : 128;
      }
      if (composerImpl.S(dirty & 1, (dirty & 0x83) != 130)) {
         ek5.b(navAction, stateHolder, composerImpl, dirty & 0xe | 0x40);
      } else {
         composerImpl.V();
      }
      km3 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new rd(this, navAction, component, changed, 1);
      }
   }

   /**
    * Draws h35.b with contentStyle and colors inside one layout node built from modifier.
    * component reaches only the restart lambda.
    */
   @Override
   public final void d(SettingsComponent component, Function0 colors, su2 modifier, R8Composer composer, int changed) {
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(-194189196);
      // colors uses 32/16, modifier 256/128 and this 2048/1024. None of these slots checks changed
      // first, so the composer is asked on every call.
      int dirty = (composerImpl.i(colors) ? 32 : 16) | changed | (composerImpl.g(modifier) ? 256 : 128) | (composerImpl.g(this) ? 2048 : 1024);
      // 1168 is 1024+128+16, the three unchanged flags.
      if (composerImpl.S(dirty & 1, (dirty & 0x491) != 1168)) {
         as2 measurePolicy = ox.d(m61.X, false);
         int keyHash = Long.hashCode(composerImpl.T);
         dc3 localMap = composerImpl.m();
         su2 materialized = d82.t(composerImpl, modifier);
         rj0.i.getClass();
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.l(wf2.N0);
         } else {
            composerImpl.o0();
         }
         fv1.I(composerImpl, m61.D0, measurePolicy);
         fv1.I(composerImpl, m61.C0, localMap);
         Integer boxedKeyHash = keyHash;
         fv1.I(composerImpl, m61.E0, boxedKeyHash);
         fv1.G(composerImpl);
         fv1.I(composerImpl, m61.B0, materialized);
         // colors keeps its 0x70 slot because it is also the second argument of h35.b.
         h35.b(contentStyle, colors, composerImpl, dirty & 0x70 | 8);
         composerImpl.r(true);
      } else {
         composerImpl.V();
      }
      km3 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new qd(this, component, colors, modifier, changed, 0);
      }
   }

   /**
    * Draws e82.a with homeRepository and colors inside one layout node built from modifier.
    */
   @Override
   public final void e(Function0 colors, su2 modifier, R8Composer composer, int changed) {
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(1559520966);
      // colors uses 4/2, modifier 32/16 and this 256/128.
      int dirty = (composerImpl.i(colors) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16) | (composerImpl.g(this) ? 256 : 128);
      // 146 is 128+16+2, so the second argument is false only when all three slots are reported
      // unchanged.
      if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
         as2 measurePolicy = ox.d(m61.X, false);
         int keyHash = Long.hashCode(composerImpl.T);
         dc3 localMap = composerImpl.m();
         su2 materialized = d82.t(composerImpl, modifier);
         rj0.i.getClass();
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.l(wf2.N0);
         } else {
            composerImpl.o0();
         }
         fv1.I(composerImpl, m61.D0, measurePolicy);
         fv1.I(composerImpl, m61.C0, localMap);
         Integer boxedKeyHash = keyHash;
         fv1.I(composerImpl, m61.E0, boxedKeyHash);
         fv1.G(composerImpl);
         fv1.I(composerImpl, m61.B0, materialized);
         // colors moves from slot 0xe to 0x70 because it is the second argument of e82.a, so a
         // changed flag of 4 becomes 32.
         e82.a(this.homeRepository, colors, composerImpl, dirty << 3 & 0x70 | 8);
         composerImpl.r(true);
      } else {
         composerImpl.V();
      }
      km3 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new rs3(this, colors, modifier, changed, 1);
      }
   }

   /**
    * Draws nothing for enabled or colors. It passes bit 0 to S, calls V() when S returns false,
    * and stores the restart lambda.
    */
   @Override
   public final void f(boolean enabled, Function0 colors, R8Composer composer, int changed) {
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(-1617627013);
      int skipBit = changed & 1;
      if (!composerImpl.S(skipBit, skipBit != 0)) {
         composerImpl.V();
      }
      km3 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new pd(this, enabled, colors, changed, 0);
      }
   }

   /**
    * Forwards enabled and colors to nw1.i with a null third argument. Only enabled's flag is
    * worked out here; colors' bits come from changed as given.
    */
   @Override
   public final void g(boolean enabled, Function0 colors, R8Composer composer, int changed) {
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(97157863);
      int dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
      // 18 is 16+2, meaning enabled and colors are both unchanged.
      if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
         // 0x7e keeps bits 1 to 6, which are the slots of enabled and colors, the first two
         // parameters of nw1.i.
         nw1.i(enabled, colors, null, composerImpl, dirty & 0x7e);
      } else {
         composerImpl.V();
      }
      km3 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new pd(this, enabled, colors, changed, 1);
      }
   }

   /**
    * Returns true on every call, as k does.
    */
   @Override
   public final boolean h() {
      return true;
   }

   /**
    * Shows a bitmap for a node unless the node is a JSON config. Loading and clean-up effects are
    * tied to the node's id.
    */
   @Override
   public final void i(Node node, Function0 colors, R8Composer composer, int changed) {
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(-514121814);
      // node uses 4/2 and this 256/128. colors' 0x70 slot comes only from changed.
      int dirty = changed | (composerImpl.i(node) ? 4 : 2) | (composerImpl.g(this) ? 256 : 128);
      if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
         // A JSON config node draws nothing. The restart lambda tagged 1 is stored, and the method
         // returns before the final registration, which uses tag 0.
         if (JsonConfigNodeKt.isJsonConfig(node)) {
            km3 scope = composerImpl.u();
            if (scope != null) {
               scope.d = new od(this, node, colors, changed, 1);
            }
            return;
         }
         // The Context is read through k with the key q9.b.
         Context context = (Context) composerImpl.k(q9.b);
         // mx1.q turns homeRepository.h into a state whose value is read below as the bitmap.
         ej4 bitmapState = mx1.q(this.homeRepository.h, composerImpl);
         Integer nodeId = node.getId();
         // thisChanged holds this's slot, and a value of 256 means this was reported changed.
         int thisChanged = dirty & 0x380;
         // The stored load lambda is reused unless this or node changed or the slot still holds
         // the empty marker xj0.a; in those cases a new sd is built and stored with l0.
         boolean invalid = thisChanged == 256 | composerImpl.i(node);
         Object loadEffect = composerImpl.N();
         dq empty = xj0.a;
         if (invalid || loadEffect == empty) {
            loadEffect = new sd(this, node, null, 0);
            composerImpl.l0(loadEffect);
         }
         // n03.f receives the load lambda keyed by the node's id.
         n03.f(composerImpl, (Function2) loadEffect, nodeId);
         Integer disposeKey = node.getId();
         boolean thisInvalid = thisChanged == 256;
         Object disposeEffect = composerImpl.N();
         if (thisInvalid || disposeEffect == empty) {
            // The dispose lambda captures only this, so it is rebuilt only when this changed or
            // the slot is empty. n03.c receives it keyed by the node id.
            disposeEffect = new c0(this, 11);
            composerImpl.l0(disposeEffect);
         }
         n03.c(disposeKey, (Function1) disposeEffect, composerImpl);
         Bitmap bitmap = (Bitmap) bitmapState.getValue();
         // A null bitmap only opens and closes an empty group. Each branch uses its own b0 key.
         if (bitmap == null) {
            composerImpl.b0(-349110277);
            composerImpl.r(false);
         } else {
            composerImpl.b0(-349110276);
            Object onDismiss = composerImpl.N();
            if (thisInvalid || onDismiss == empty) {
               // onDismiss is remembered under the same rule as the dispose lambda and captures
               // this and colors.
               onDismiss = new w3(3, this, colors);
               composerImpl.l0(onDismiss);
            }
            // The content lambda nd holds the bitmap, this, the context and colors, and is wrapped
            // by ko.K under its own key.
            e82.c((Function0) onDismiss, null, ko.K(-1691574829, new nd(bitmap, this, context, colors, 0), composerImpl), composerImpl, 384, 2);
            composerImpl.r(false);
         }
      } else {
         composerImpl.V();
      }
      km3 scope = composerImpl.u();
      if (scope == null) {
         return;
      }
      scope.d = new od(this, node, colors, changed, 0);
   }

   /**
    * Chooses between two layouts of component from the window's size class. pane reaches only the
    * restart lambda.
    */
   @Override
   public final void j(HomeComponent component, cw1 pane, su2 modifier, R8Composer composer, int changed) {
      mh1 horizontal = mh1.Z;
      mh1 vertical = mh1.Y;
      R8ComposerImpl composerImpl = (R8ComposerImpl) composer;
      composerImpl.d0(-1921806726);
      // component uses 4/2 and modifier 256/128. The mask below pairs them as 130 = 128+2.
      int dirty = changed | (composerImpl.g(component) ? 4 : 2) | (composerImpl.g(modifier) ? 256 : 128);
      if (composerImpl.S(dirty & 1, (dirty & 0x83) != 130)) {
         composerImpl.b0(760658738);
         xy0 density = (xy0) composerImpl.k(sk0.h);
         xi2 windowInfo = (xi2) composerImpl.k(sk0.u);
         // windowInfo.b is built once. Provider a is invoked, ez0.c is used when there is no
         // provider or it returns null, and a is then cleared so that later calls reuse b.
         if (windowInfo.b == null) {
            Function0 sizeProvider = windowInfo.a;
            ez0 size;
            if (sizeProvider == null || (size = (ez0) sizeProvider.invoke()) == null) {
               size = ez0.c;
            }
            windowInfo.b = mx1.I(size);
            windowInfo.a = null;
         }
         qa3 sizeState = windowInfo.b;
         // The size is converted through du1.R and density.S into a long, from which c21.b and
         // c21.a read the two axes.
         long containerSize = density.S(du1.R(((ez0) sizeState.getValue()).a));
         composerImpl.r(false);
         int sizeClassDefault = zg5.c;
         Set widthBreakpoints = e21.a;
         Set heightBreakpoints = a21.a;

         // largest width breakpoint that still fits the container
         ArrayList fittingWidths = new ArrayList<>();
         for (Object breakpoint : (Iterable) widthBreakpoints) {
            float value = ((y11) breakpoint).U;
            if (y11.a(c21.b(containerSize), value) >= 0) {
               fittingWidths.add(breakpoint);
            }
         }
         Iterator widthIterator = fittingWidths.iterator();
         // If no width breakpoint fits, the method ends through y51.t() without drawing or storing
         // a restart lambda. The height check below does the same.
         if (!widthIterator.hasNext()) {
            y51.t();
            return;
         }
         // Keeps the largest kept value; kept values 0, 600 and 840 end at 840.
         float maxWidth = ((y11) widthIterator.next()).U;
         while (widthIterator.hasNext()) {
            maxWidth = Math.max(maxWidth, ((y11) widthIterator.next()).U);
         }

         // largest height breakpoint that still fits the container
         ArrayList fittingHeights = new ArrayList<>();
         for (Object breakpoint : (Iterable) heightBreakpoints) {
            float value = ((y11) breakpoint).U;
            if (y11.a(c21.a(containerSize), value) >= 0) {
               fittingHeights.add(breakpoint);
            }
         }
         Iterator heightIterator = fittingHeights.iterator();
         if (!heightIterator.hasNext()) {
            y51.t();
            return;
         }
         float maxHeight = ((y11) heightIterator.next()).U;
         while (heightIterator.hasNext()) {
            maxHeight = Math.max(maxHeight, ((y11) heightIterator.next()).U);
         }
         // Both maxima are truncated to int for zg5.
         zg5 sizeClass = new zg5((int) maxWidth, (int) maxHeight);

         Context context = (Context) composerImpl.k(q9.b);
         // The features flow is remembered and rebuilt only when the Context changes or the slot
         // is still empty.
         boolean contextChanged = composerImpl.g(context);
         Object featuresFlow = composerImpl.N();
         if (contextChanged || featuresFlow == xj0.a) {
            cf5.a.getClass();
            // A backend held by bf5.b is used when present; otherwise the shared
            // WindowLayoutTracker is used, and it is created on first need.
            WindowBackend backend = (WindowBackend) bf5.b.getValue();
            if (backend == null) {
               // Double-checked creation. The unlocked check skips the lock once instance is set,
               // and the second check under the lock stops two threads from both creating one.
               // Because instance is volatile, a thread that sees it non-null sees a fully built
               // object.
               if (WindowLayoutTracker.instance == null) {
                  ReentrantLock lock = WindowLayoutTracker.lock;
                  lock.lock();
                  try {
                     if (WindowLayoutTracker.instance == null) {
                        SidecarCompat sidecar;
                        try {
                           // A sidecar is used only when its version is at least qa5.Z and
                           // validateExtensionInterface() is true. Any Throwable leaves it null, and
                           // the tracker then reports empty layouts.
                           qa5 version = qd4.b();
                           if (version != null) {
                              qa5 minimumVersion = qa5.Z;
                              BigInteger current = (BigInteger) version.Y.getValue();
                              if (current.compareTo((BigInteger) minimumVersion.Y.getValue()) >= 0) {
                                 sidecar = new SidecarCompat(context);
                                 if (!sidecar.validateExtensionInterface()) {
                                    sidecar = null;
                                 }
                              } else {
                                 sidecar = null;
                              }
                           } else {
                              sidecar = null;
                           }
                        } catch (Throwable e) {
                           sidecar = null;
                        }
                        WindowLayoutTracker.instance = new WindowLayoutTracker(sidecar);
                     }
                  } finally {
                     lock.unlock();
                  }
               }
               backend = WindowLayoutTracker.instance;
            }
            // df5 combines the calculator, the chosen backend and a decorator, and the layout flow
            // is built from it and the Context.
            rg5 calculator = new rg5();
            ds4 decorator = new ds4(13);
            mb1.a();
            df5 tracker = new df5(calculator, backend, decorator);
            bf5.c.getClass();
            s10 layoutFlow = ax.N(new qo3(tracker, context, null, 12));
            re1 sourceFlow = layoutFlow;
            tv0 dispatcher = j01.a;
            ds1 flowContext = vp2.a;
            // A flow context that holds a ws1.X element is rejected through y51.z, and the method
            // returns without drawing.
            if (flowContext.L(ws1.X) != null) {
               y51.z(flowContext, "Flow context cannot contain job in it. Had ");
               return;
            }
            // The flow is wrapped with ax.e0 only when the context differs from z71.U; otherwise
            // the source flow is used unchanged.
            re1 contextFlow = !flowContext.equals(z71.U) ? ax.e0(layoutFlow, flowContext, 0, null, 6) : sourceFlow;
            // eh wraps the flow and is stored with l0, so later recompositions collect the same
            // object.
            featuresFlow = new eh(contextFlow, 0);
            composerImpl.l0(featuresFlow);
         }
         // Seeded with CollectionsKt.emptyList(), the same value the tracker sends when it has no layout.
         Iterable features = (List) mx1.p((re1) featuresFlow, CollectionsKt.emptyList(), null, composerImpl, 48, 2).getValue();
         mh1 fullOcclusion = mh1.X;
         mh1 halfOpened = mh1.b0;
         ArrayList hinges = new ArrayList<>();
         for (qs1 feature : (Iterable<qs1>) features) {
            fx bounds = feature.a;
            if (bounds.b() > bounds.a()) {}
            fx featureBounds = feature.a;
            mh1 state = feature.c;
            wm3 rect = ThemeReads.b0(featureBounds.c());
            boolean isFlat = state == mh1.a0;
            fx orientationBounds = feature.a;
            boolean isVertical = (orientationBounds.b() > orientationBounds.a() ? horizontal : vertical) == vertical;
            mh1 type = feature.b;
            boolean isSeparating = type == mh1.d0 || type == mh1.c0 && state == halfOpened;
            boolean isOccluding = (featureBounds.b() != 0 && featureBounds.a() != 0 ? fullOcclusion : mh1.W) == fullOcclusion;
            hinges.add(new tt1(rect, isFlat, isVertical, isSeparating, isOccluding));
         }
         // compact is true when sizeClass.a() equals ah5.d or ah5.c. It selects ax.G, and every
         // other class selects ax.E.
         boolean compact = sizeClass.a().equals(ah5.d) || sizeClass.a().equals(ah5.c);
         as2 measurePolicy = ox.d(m61.X, false);
         int keyHash = Long.hashCode(composerImpl.T);
         dc3 localMap = composerImpl.m();
         su2 materialized = d82.t(composerImpl, modifier);
         rj0.i.getClass();
         wa2 nodeFactory = wf2.N0;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.o0();
         }
         fv1.I(composerImpl, m61.D0, measurePolicy);
         fv1.I(composerImpl, m61.C0, localMap);
         Integer boxedKeyHash = keyHash;
         fv1.I(composerImpl, m61.E0, boxedKeyHash);
         fv1.G(composerImpl);
         fv1.I(composerImpl, m61.B0, materialized);
         // Each branch opens its own b0 group and passes only component's slot from dirty.
         if (compact) {
            composerImpl.b0(1777358208);
            ax.G(component, composerImpl, dirty & 0xe);
            composerImpl.r(false);
         } else {
            composerImpl.b0(1777441505);
            ax.E(component, composerImpl, dirty & 0xe);
            composerImpl.r(false);
         }
         composerImpl.r(true);
      } else {
         composerImpl.V();
      }
      km3 scope = composerImpl.u();
      if (scope != null) {
         // The restart lambda is tagged 1; d uses the same qd class with tag 0.
         scope.d = new qd(this, component, pane, modifier, changed, 1);
      }
   }

   /**
    * Returns true on every call, as h does.
    */
   @Override
   public final boolean k() {
      return true;
   }
}
