package unnamed;

// A type name the files give the receiver of a Column/Row content lambda (the scope instance bw implements it).
public interface RowScope {
}
