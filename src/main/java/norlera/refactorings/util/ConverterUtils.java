package norlera.refactorings.util;

import com.google.common.base.Preconditions;

import norlera.refactorings.exception.SyntaxErrorRefactoringException;
import norlera.refactorings.factory.RefactoringFactory;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConverterUtils {
	
	/**
	 * Matches "Type(Src;Tgt;f1|f2;m1)": type and source need one character or more, while target,
	 * fields and methods may be empty.
	 */
	public static final Pattern REFACTORING_PATTERN = Pattern
			.compile("(.+)\\((.+)\\;(.*)\\;(.*)\\;(.*)\\)");
	
	public static Refactoring toRefactoring(String refactoringAsString) {
		Preconditions.checkNotNull(refactoringAsString, "The refactoring should not be null");

		final Matcher m = REFACTORING_PATTERN.matcher(refactoringAsString);
		if (m.find()) {
			String type = m.group(1).trim();
			String sourceClass = m.group(2).trim();
			String targetClass = m.group(3).trim();

			// Entries are split on '|' but not trimmed; an empty group gives a one-element list
			// holding "".
			final List<String> fields = Arrays.asList(m.group(4).split("\\|"));
			final List<String> methods = Arrays.asList(m.group(5).split("\\|"));

			return RefactoringFactory.build(type, sourceClass, targetClass, fields, methods);
		} else {
			throw new SyntaxErrorRefactoringException(refactoringAsString);
		}
	}

	public static String toString(Refactoring refactoring) {
		Preconditions.checkNotNull(refactoring, "The refactoring should not be null");

		// Fields and methods are each written inside square brackets and joined by '|'.
		return String.format("%s(%s;%s;[%s];[%s])", refactoring.getClass().getSimpleName(),
				refactoring.getSourceClass(), refactoring.getTargetClass(),
				String.join("|", refactoring.getFields()), String.join("|", refactoring.getMethods()));
	}

}
