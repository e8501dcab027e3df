package unnamed;

/** Stands in for the onTextLayout callback type of a text element: (TextLayoutOutput) -> Unit. */
public interface TextChangeCallback extends kotlin.jvm.functions.Function1 {
}
