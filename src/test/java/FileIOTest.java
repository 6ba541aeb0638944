/*
 * Checks FileIO against real files in a temporary folder, where true opens for reading and false
 * for writing, covering line order, reading past the end, opening a missing file, and calls made
 * in the wrong mode.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileIOTest {

	/**
	 * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesLinesInOrder() throws Exception {
		File f = tmp.newFile();
		FileIO w = new FileIO(f.getPath(), false);
		w.writeLine("a");
		w.writeLine("b");
		w.close();
		// Files reads the result back independently of FileIO, expecting one line per writeLine
		// call, in call order.
		assertEquals(Arrays.asList("a", "b"), Files.readAllLines(f.toPath()));
	}

	@Test
	public void readsLinesThenThrowsAtEnd() throws Exception {
		File f = tmp.newFile();
		Files.write(f.toPath(), Arrays.asList("a", "b"));
		FileIO r = new FileIO(f.getPath(), true);
		assertEquals("a", r.readLine());
		assertEquals("b", r.readLine());
		// A third read of a two-line file must throw with this exact message rather than return
		// null.
		assertEquals("No more lines in file!", assertThrows(RuntimeException.class, r::readLine).getMessage());
		r.close();
		// A missing path in reading mode must fail in the constructor, as an UncheckedIOException.
		assertThrows(UncheckedIOException.class, () -> new FileIO(tmp.getRoot() + "/missing", true));
	}

	@Test
	public void refusesOtherMode() throws Exception {
		FileIO w = new FileIO(tmp.newFile().getPath(), false);
		assertEquals("FileIO is not in reading mode!", assertThrows(RuntimeException.class, w::readLine).getMessage());
		w.close();
		FileIO r = new FileIO(tmp.newFile().getPath(), true);
		assertEquals("FileIO is not in writing mode!", assertThrows(RuntimeException.class, () -> r.writeLine("x")).getMessage());
		r.close();
	}

}
