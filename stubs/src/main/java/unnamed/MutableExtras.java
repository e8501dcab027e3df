package unnamed;

// MutableCreationExtras under the name ViewModelOwner builds it.
public final class MutableExtras extends MutableCreationExtras {
    public MutableExtras(CreationExtras initial) {
        super(initial);
    }
}
