/*
 * No-argument callback that reads four state holders when it is invoked and passes their current
 * values to onSave, so it sees later edits rather than the values at construction time.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SaveEntryAction implements ContentLambda {
  public final MutableState $app;
  public final MutableState $category;
  public final Function4 $onSave;
  public final MutableState $saveUrl;
  public final MutableState $url;

  public SaveEntryAction(
      Function4 onSave,
      MutableState app, MutableState url,
      MutableState category, MutableState saveUrl) {
    this.$onSave = onSave;
    this.$app = app;
    this.$url = url;
    this.$category = category;
    this.$saveUrl = saveUrl;
  }

  @Override
  public final Object invoke() {
    // The saveUrl state must hold a Boolean, because it is cast and unboxed here.
    $onSave.invoke($app.getValue(), $url.getValue(), $category.getValue(),
        ((Boolean) $saveUrl.getValue()).booleanValue());
    return Unit.INSTANCE;
  }
}
