/*
 * Job subclass, built on a given Job, whose handleError returns false for every cause.
 */
package unnamed;


import kotlinx.coroutines.Job;
public final class ErrorSuppressor extends JobBase {

	public ErrorSuppressor(Job wait) {
		super(wait);
	}

	@Override
	public final boolean handleError(Throwable cause) {
		return false;
	}
}
