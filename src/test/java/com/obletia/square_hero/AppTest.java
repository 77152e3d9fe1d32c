/*
 * Robolectric tests check that the app's icon and banner are the expected drawables, and that
 * every generated drawable and raw resource id maps back to its own name and loads.
 */
package com.obletia.square_hero;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	final Context app = RuntimeEnvironment.getApplication();
	final Resources res = app.getResources();

	@Test public void startsWithIconAndBanner() {
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}

	@Test public void drawablesLoad() throws Exception {
		// Reflection over R.drawable covers every drawable, and getInt(null) reads each static id
		// field.
		for (Field f : R.drawable.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test public void rawFilesOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			// Closing right away only proves the stream opens, since its content is never read.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
