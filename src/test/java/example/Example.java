package example;

import norlera.refactorings.type.Refactoring;
import norlera.refactorings.util.ConverterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads each argument as a refactoring, prints it with its rules and says whether it can come
 * after each earlier one.
 */
public class Example {

	public static void main(String[] args) {
		List<Refactoring> earlier = new ArrayList<>();
		for (String text : args) {
			Refactoring refactoring;
			try {
				refactoring = ConverterUtils.toRefactoring(text);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
				continue;
			}
			System.out.println(refactoring);
			System.out.println("  preconditions:  " + refactoring.getPreConditions());
			System.out.println("  postconditions: " + refactoring.getPosConditions());
			for (Refactoring first : earlier) {
				System.out.println("  can come after " + first + ": " + refactoring.canBeAfter(first));
			}
			earlier.add(refactoring);
		}
	}
}
