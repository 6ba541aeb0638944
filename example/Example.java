/**
 * Writes the given lines to a file with FileIO, then reads them back and prints them.
 */
public class Example {

	public static void main(String[] args) {
		FileIO w = new FileIO(args[0], false);
		for (int i = 1; i < args.length; i++)
			w.writeLine(args[i]);
		w.close();
		FileIO r = new FileIO(args[0], true);
		for (int i = 1; i < args.length; i++)
			System.out.println(r.readLine());
		r.close();
	}

}
