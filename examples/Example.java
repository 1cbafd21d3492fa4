import com.lorrorix.common.util.ParameterUtilities;
import com.lorrorix.common.util.Statistics;

/**
 * The library's example: splits its argument, adds the values to a Statistics, and prints their
 * mean and sample standard deviation with two fraction digits at most.
 *
 * java -cp target/classes examples/Example.java "3, 5 8"
 */
public class Example {
	public static void main(String[] args) {
		Statistics statistics = new Statistics();
		for (String value : ParameterUtilities.splitString(args[0])) {
			statistics.addValue(Double.parseDouble(value));
		}
		System.out.println("mean: " + com.lorrorix.lang.String.format("%1.2f", statistics.getMean()));
		System.out.println("standard deviation: "
				+ com.lorrorix.lang.String.format("%1.2f", statistics.getStdDev()));
	}
}
