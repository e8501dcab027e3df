package unnamed;

// Stands in for the toolkit's Arrangement.HorizontalOrVertical (both a vertical and a horizontal arrangement), the
// type these files declare Arrangement.Top by.
public interface ji extends ki, xk0 {
}
