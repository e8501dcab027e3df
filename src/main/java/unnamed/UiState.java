package unnamed;

/** The indication a clickable shows (StateHolderLambda hands it to the indication modifier): here nothing is drawn. */
public final class UiState extends IndicationSpec {
}
