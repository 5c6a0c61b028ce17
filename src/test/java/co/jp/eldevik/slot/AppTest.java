/*
 * Robolectric tests check that the manifest gives the expected label, theme and localization flag,
 * and that every resource id in the app and two library R classes resolves back to its name.
 */
package co.jp.eldevik.slot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startsFromManifest() {
		var app = RuntimeEnvironment.getApplication();
		var info = app.getApplicationInfo();
		assertEquals("Slot", info.loadLabel(app.getPackageManager()));
		assertEquals("true", app.getString(R.string.smart_localization_presence));
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdResolves() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		// Library ids must resolve under the app package, built as type/field, for example
		// string/name.
		for (var r : new Class<?>[] {R.class, com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class})
			for (var type : r.getClasses())
				for (var f : type.getFields())
					assertEquals("co.jp.eldevik.slot:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
	}
}
