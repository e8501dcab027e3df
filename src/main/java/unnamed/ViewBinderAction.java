/*
 * One-argument callback that attaches a floating view to its parent with the view's own layout
 * params, binds the stored scope, config, text and options to it, and returns a DisposableTask
 * built from 2 and that view; the argument it receives is ignored.
 */
package unnamed;

public final class ViewBinderAction extends CodedValue implements Consumer2 {
   public final FloatingView view;
   public final ContentLambda scope;
   public final ViewProps config;
   public final String text;
   public final LayoutDirection options;

   public ViewBinderAction(FloatingView view, ContentLambda scope, ViewProps config, String text, LayoutDirection options) {
      super(1);
      this.view = view;
      this.scope = scope;
      this.config = config;
      this.text = text;
      this.options = options;
   }

   @Override
   public final Object invoke(Object value) {
      FloatingView view = this.view;
      // The view is added to its parent before bind runs.
      view.parent.addView(view, view.params);
      String text = this.text;
      LayoutDirection options = this.options;
      view.bind(this.scope, this.config, text, options);
      return new DisposableTask(2, view);
   }
}
