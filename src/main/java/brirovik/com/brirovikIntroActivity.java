/*
 * Splash screen. A background thread waits about four seconds, then closes this screen and opens
 * the main menu only if the splash is still visible. onStop sets _stopped and onStart clears it,
 * so the menu does not open after the user has left the app.
 */
package brirovik.com;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;

public class brirovikIntroActivity extends brirovikActivity {

	// Set the pause time
	protected boolean _active = true;
	protected int _splashTime = 4000;
	// Set while the splash is not visible: the menu then does not open over another app
	protected volatile boolean _stopped = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// thread for displaying the SplashScreen
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Sleeps in 100 ms steps, so 4000 ms takes 40 steps. An interrupt jumps to the
					// finally block, which still finishes the screen.
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 100; // splash time 4 sec.
						}
					}
				} catch (InterruptedException e) {
				} finally {
					finish();

					// _stopped is written on the main thread and read here on the worker thread,
					// which is why it is volatile.
					if (!_stopped) {
						Intent intent2 = new Intent(brirovikIntroActivity.this, brirovikMenuActivity.class);

						startActivity(intent2);
					}

					finish();

				}
			}
		};
		splashThread.start();
	}

	@Override
	public boolean onTouchEvent(MotionEvent evt) {
		if (evt.getAction() == MotionEvent.ACTION_DOWN) {
		}
		if (evt.getAction() == MotionEvent.ACTION_MOVE) {

		}
		return super.onTouchEvent(evt);
	}

	@Override
	protected void onPause() {
		super.onPause();
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		_stopped = false;
	}

	@Override
	protected void onStop() {
		super.onStop();
		_stopped = true;
	}

	/**
	 * The empty body means Back does nothing during the splash.
	 */
	@Override
	public void onBackPressed() {

	}

}
