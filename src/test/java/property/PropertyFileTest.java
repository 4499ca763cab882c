/*
 * Round-trips the settings through the file that saveProperty writes in the working directory and
 * openProperty reads back, and checks that a bad number makes openProperty report failure.
 */
package property;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

public class PropertyFileTest {

	/** The settings file that saveProperty writes in the working directory. */
	private static File settingsFile() {
		File[] files = new File(".").listFiles((dir, name) -> name.endsWith(".properties"));
		// Exactly one .properties file is expected here, or the helper cannot tell which holds the
		// settings.
		assertEquals(1, files.length);
		return files[0];
	}

	@After
	public void removeSettingsFile() {
		// The settings are class-wide, so the full-window flag one test turns on is turned off for
		// later tests.
		PropertyFile.setWindowFullOff();
		settingsFile().delete();
	}

	@Test
	public void savedSettingsAreReadBackAtTheNextStart() {
		PropertyFile.setWindowWidth(1000);
		PropertyFile.setWindowHeight(700);
		PropertyFile.setWindowSplit(300);
		PropertyFile.setX(40);
		PropertyFile.setY(30);
		PropertyFile.setDirectory("flows");
		PropertyFile.setWindowFullOn();
		assertTrue(PropertyFile.saveProperty());

		// Every value is changed before reading, so each check passes only if openProperty
		// restored it from the file.
		PropertyFile.setWindowWidth(1);
		PropertyFile.setWindowHeight(1);
		PropertyFile.setWindowSplit(1);
		PropertyFile.setX(1);
		PropertyFile.setY(1);
		PropertyFile.setDirectory("other");
		PropertyFile.setWindowFullOff();
		assertTrue(PropertyFile.openProperty());
		assertEquals(1000, PropertyFile.getWindowWidth());
		assertEquals(700, PropertyFile.getWindowHeight());
		assertEquals(300, PropertyFile.getWindowSplit());
		assertEquals(40, PropertyFile.getX());
		assertEquals(30, PropertyFile.getY());
		assertEquals("flows", PropertyFile.getDirectory());
		assertTrue(PropertyFile.checkWindowFull());
	}

	@Test
	public void aNonNumericValueMakesOpenPropertyReportFalse() throws Exception {
		assertTrue(PropertyFile.saveProperty());
		File file = settingsFile();
		String xml = new String(Files.readAllBytes(file.toPath()), UTF_8);
		// The first entry whose key ends in width gets the word wide in place of its digits, so
		// its number cannot be parsed.
		Files.write(file.toPath(), xml.replaceFirst("width\">\\d+", "width\">wide").getBytes(UTF_8));
		assertFalse(PropertyFile.openProperty());
	}
}
