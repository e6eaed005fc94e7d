/*
 * Checks under Robolectric that every public drawable and raw ID field in R resolves back to a
 * resource of the same name and type in the app package, and that each resource can be loaded or
 * opened.
 */
package com.vallatix.crushwords.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * getInt(null) reads the static ID, and a field pointing at another entry fails.
	 */
	private void assertNamed(Field field, String type) throws Exception {
		assertEquals("com.vallatix.crushwords.free:" + type + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
	}

	@Test
	public void drawablesResolveAndLoad() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNamed(field, "drawable");
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void rawFilesResolveAndOpen() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertNamed(field, "raw");
			// Closing immediately only proves the stream opens; any exception fails the test.
			resources.openRawResource(field.getInt(null)).close();
		}
	}
}
