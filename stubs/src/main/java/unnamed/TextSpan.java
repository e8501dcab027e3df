package unnamed;

/** Stands in for the toolkit's TextForegroundStyle/SpanStyle. */
public class TextSpan {
}
