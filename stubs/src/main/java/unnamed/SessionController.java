package unnamed;

/** Stands in for the toolkit's text-input / snapshot flush session owner (coroutine scope). */
public class SessionController {
}
