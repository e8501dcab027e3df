/*
 * Captures every argument of one BiometricCipherKt.Content call so the call can be replayed. The
 * constructor stores fifteen content values and two bit masks. invoke then re-issues Content with
 * them against the composer it is handed, ignores its second argument and always returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ComposableLambdaWrapper implements BinaryFunction {
  public final ContentLambda onClick;
  public final Modifier modifier;
  public final int changed;
  public final ContentLambda onEdit;
  public final int defaultsChanged;
  public final ContentLambda subtitle;
  public final ContentLambda trailingIcon;
  public final ContentLambda onCancel;
  public final ContentLambda onRetry;
  public final Consumer2 leadingIcon;
  public final ContentLambda title;
  public final EditorState style;
  public final Consumer2 onToggle;
  public final ContentLambda onConfirm;
  public final Consumer2 onValueChange;
  public final ContentLambda onDismiss;
  public final Consumer2 onSelect;

  /**
   * Parameters arrive in Content's argument order, which differs from the field declaration order,
   * and invoke passes them back in this same order. Many of them share the ContentLambda or
   * Consumer2 type, so reordering either list still compiles but silently swaps arguments.
   */
  public ComposableLambdaWrapper(
      final Modifier modifier,
      final EditorState style,
      final ContentLambda title,
      final ContentLambda onRetry,
      final ContentLambda trailingIcon,
      final Consumer2 leadingIcon,
      final ContentLambda subtitle,
      final Consumer2 onSelect,
      final Consumer2 onValueChange,
      final Consumer2 onToggle,
      final ContentLambda onConfirm,
      final ContentLambda onDismiss,
      final ContentLambda onCancel,
      final ContentLambda onEdit,
      final ContentLambda onClick,
      final int changed,
      final int defaultsChanged) {
    super();
    this.modifier = modifier;
    this.style = style;
    this.title = title;
    this.onRetry = onRetry;
    this.trailingIcon = trailingIcon;
    this.leadingIcon = leadingIcon;
    this.subtitle = subtitle;
    this.onSelect = onSelect;
    this.onValueChange = onValueChange;
    this.onToggle = onToggle;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.onCancel = onCancel;
    this.onEdit = onEdit;
    this.onClick = onClick;
    this.changed = changed;
    this.defaultsChanged = defaultsChanged;
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    final Composer $composer = (Composer) composer;
    // Bit 0 is forced on before spreadBits, so a stored mask of 0 reaches Content as
    // spreadBits(1); the defaults mask is spread unchanged.
    int $changed = UtilityFunctions.spreadBits(this.changed | 1);
    int $default = UtilityFunctions.spreadBits(defaultsChanged);
    BiometricCipherKt.Content(modifier, style, title, onRetry, trailingIcon, leadingIcon, subtitle, onSelect, onValueChange,
            onToggle, onConfirm, onDismiss, onCancel, onEdit, onClick, $composer, $changed, $default);
    return Unit.INSTANCE;
  }
}
