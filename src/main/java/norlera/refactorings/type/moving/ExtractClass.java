/*
 * Describes extracting fields and methods into a new, unrelated class. Before, the source must
 * exist, the target must not, and the source must define each listed member. After, both classes
 * must exist and each member must be defined in the target and no longer in the source. Unlike the
 * subclass and superclass extractions, no hierarchy rule is added. copy rebuilds the same subtype
 * through the copy constructor.
 */
package norlera.refactorings.type.moving;

import norlera.refactorings.rule.DefineField;
import norlera.refactorings.rule.DefineMethod;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.NotDefineField;
import norlera.refactorings.rule.NotDefineMethod;
import norlera.refactorings.rule.NotExistClass;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExtractClass extends Refactoring {
    public ExtractClass(ExtractClass refactoring) {
        super(refactoring);
    }

    public ExtractClass(String sourceClass, String targetClass, List<String> fields, List<String> methods) {
        super(sourceClass, targetClass, fields, methods);
    }

    public ExtractClass(String sourceClass, String targetClass, String field, String method) {
        this(sourceClass, targetClass, Arrays.asList(field), Arrays.asList(method));
    }

    @Override
    public List<Rule> getPreConditions() {
        List<Rule> rules = new ArrayList<>();
        rules.add(new ExistClass(sourceClass));
        rules.add(new NotExistClass(targetClass));
        // Fields come first, then methods, with one rule per name; duplicate names yield duplicate
        // rules, and empty lists add none.
        for (String field : fields) {
            rules.add(new DefineField(sourceClass, field));
        }
        for (String method : methods) {
            rules.add(new DefineMethod(sourceClass, method));
        }
        return rules;
    }

    @Override
    public List<Rule> getPosConditions() {
        List<Rule> rules = new ArrayList<>();
        rules.add(new ExistClass(sourceClass));
        rules.add(new ExistClass(targetClass));
        // Each field adds a pair, removal from the source and then definition in the target, so n
        // fields and m methods give 2 + 2n + 2m rules.
        for (String field : fields) {
            rules.add(new NotDefineField(sourceClass, field));
            rules.add(new DefineField(targetClass, field));
        }
        for (String method : methods) {
            rules.add(new NotDefineMethod(sourceClass, method));
            rules.add(new DefineMethod(targetClass, method));
        }
        return rules;

    }

	@Override
	public Refactoring copy() {
		return new ExtractClass(this);
	}
}
