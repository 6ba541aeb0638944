/*
 * Wraps one file for either line-by-line reading through a Scanner or writing through a
 * PrintStream, with the mode chosen once at construction and checked by each operation.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.Scanner;

public class FileIO {

	private Scanner s;
	private PrintStream w;
	/**
	 * Fixed at construction; it decides which of s or w is non-null and which methods may be
	 * called.
	 */
	private boolean reading;

	private class InvalidFileIOStateException extends RuntimeException {
		private static final long serialVersionUID = 4758142716915534196L;
		private String message;
		public InvalidFileIOStateException(String m) {
			message = m;
		}
		public String getMessage() {
			return message;
		}
	}

	public FileIO(String filename, boolean read) {
		reading = read;
		try {
			if (reading)
				s = new Scanner(new File(filename));
			else
				w = new PrintStream(new File(filename));
		} catch (FileNotFoundException fnfe) {
			// Rewrapped as unchecked so callers need no throws clause.
			throw new UncheckedIOException(fnfe);
		}
	}

	public String readLine() {
		if (!reading)
			throw new InvalidFileIOStateException("FileIO is not in reading mode!");
		// Checked first so end of file raises this exception rather than Scanner's
		// NoSuchElementException.
		if (!s.hasNextLine())
			throw new InvalidFileIOStateException("No more lines in file!");

		return s.nextLine();
	}

	public void writeLine(String line) {
		if (reading)
			throw new InvalidFileIOStateException("FileIO is not in writing mode!");

		w.println(line);
	}

	public void close() {
		if (reading)
			s.close();
		else
			w.close();
	}

}
