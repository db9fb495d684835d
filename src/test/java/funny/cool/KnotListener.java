package funny.cool;

/** Starts the stand-in loader once, so the tests load through it with the mixins applied. */
public class KnotListener implements org.junit.platform.launcher.LauncherSessionListener {
	@Override
	public void launcherSessionOpened(org.junit.platform.launcher.LauncherSession session) {
		try {
			net.fabricmc.loader.Knot.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
