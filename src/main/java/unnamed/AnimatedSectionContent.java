/*
 * Composable content block that takes a layout scope, a composer and a change bitmask. It shows a
 * section header only when a header is supplied and animation is off, then a text-button footer
 * when one is supplied, and finally passes the scope on to the body. Each optional part opens and
 * closes its own group in both branches, so the group structure stays the same whether or not the
 * part is shown. The click handler given to the header is remembered across recompositions and
 * rebuilt only when onClick changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedSectionContent implements Function3 {
   public final Function1 header;
   public final boolean animated;
   public final String title;
   public final ArrayList items;
   public final SectionColors colors;
   public final Function2 onClick;
   public final Function0 footer;
   public final Function3 body;

   public AnimatedSectionContent(
      Function1 header, boolean animated, String title, ArrayList items, SectionColors colors, Function2 onClick, Function0 footer, Function3 body
   ) {
      this.header = header;
      this.animated = animated;
      this.title = title;
      this.items = items;
      this.colors = colors;
      this.onClick = onClick;
      this.footer = footer;
      this.body = body;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Bits 1–2 (mask 6) still zero means the caller has not reported whether the scope changed,
      // so the composer is asked: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
      }

      // Mask 0x13 keeps bits 0, 1 and 4. Skipping is allowed only when they read exactly 18 (bits
      // 1 and 4 set, bit 0 clear). For example, changed = 0x12 gives shouldRun false, and the work
      // runs only if shouldExecute forces it.
      boolean shouldRun = (changed & 0x13) != 18;
      UiComposerImpl impl = (UiComposerImpl) composer;
      if (impl.shouldExecute(changed & 1, shouldRun)) {
         Function1 header = this.header;
         SectionColors colors = this.colors;
         if (header != null && !this.animated) {
            impl.startGroup(977201973);
            String secondaryText = colors.secondaryText;
            String primaryText = colors.primaryText;
            Function2 onClick = this.onClick;
            boolean clickChanged = impl.changed(onClick);
            Object remembered = impl.rememberedValue();
            // The wrapper is built on first composition (the EMPTY sentinel) or when onClick is a
            // different value. Otherwise the stored instance is reused, so sectionHeader receives
            // a stable lambda.
            if (clickChanged || remembered == ComposerConstants.EMPTY) {
               remembered = new ClosureFunction(0, onClick);
               impl.updateRememberedValue(remembered);
            }

            Function1 clickAction = (Function1) remembered;
            SectionUtils.sectionHeader(this.title, this.items, secondaryText, primaryText, header, clickAction, null, impl, 0);
            impl.end(false);
         } else {
            // An empty group in the else branch keeps group positions matching the header branch.
            impl.startGroup(977665175);
            impl.end(false);
         }

         Function0 footer = this.footer;
         if (footer != null) {
            impl.startGroup(977723114);
            ButtonUtils.textButton(footer, null, false, null, null, ComposableLambdas.lambda(822343227, new TitleBarContent(colors, 4), impl), impl, 1572864, 62);
            impl.end(false);
         } else {
            impl.startGroup(977981623);
            impl.end(false);
         }

         // Mask 0xe passes bits 1–3, the scope's change information, on to the body.
         Integer bodyChanged = changed & 0xe;
         this.body.invoke(scope, impl, bodyChanged);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
