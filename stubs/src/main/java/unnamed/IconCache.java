package unnamed;

/** Stands in for the toolkit's material icon caches (ArrowBack, StarBorder, VolunteerActivism) + shape. */
public class IconCache {
}
