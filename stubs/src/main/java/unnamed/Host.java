package unnamed;

/** Stands in for the toolkit's popup/menu host (handle(action,type,dir), dismiss) (unsure). */
public class Host {
}
