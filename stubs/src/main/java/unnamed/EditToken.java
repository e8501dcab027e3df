package unnamed;

/** Stands in for the persistent collections' MutabilityOwnership: the token of one edit (it has no members). */
public final class EditToken {
}
