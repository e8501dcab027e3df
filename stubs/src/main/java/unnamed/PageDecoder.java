package unnamed;

/** Stands in for the lazy list's item scope (LazyItemScopeImpl) ActionLambda 7 hands the item provider. */
public final class PageDecoder {
}
