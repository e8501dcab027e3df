package unnamed;

// Another name of the CreationExtras type, as VaultNavHost calls it.
public interface ViewModelExtras extends q20 {
}
