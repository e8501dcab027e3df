package unnamed;

// Minified name of the CreationExtras type StyledSource.getPaintStyle() returns.
public interface mf1 extends ViewModelExtras {
}
