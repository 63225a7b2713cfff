/*
 * Describes folding one class into another. Beforehand the source and target must both exist and
 * the source must define each listed member. Afterwards the source must be gone while the target
 * defines every listed field and method. copy rebuilds the same subtype through the copy
 * constructor.
 */
package norlera.refactorings.type.moving;

import norlera.refactorings.rule.DefineField;
import norlera.refactorings.rule.DefineMethod;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.NotExistClass;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InlineClass extends Refactoring {

    public InlineClass(InlineClass refactoring) {
        super(refactoring);
    }

    public InlineClass(String sourceClass, String targetClass, List<String> fields, List<String> methods) {
        super(sourceClass, targetClass, fields, methods);
    }

    public InlineClass(String sourceClass, String targetClass, String field, String method) {
        this(sourceClass, targetClass, Arrays.asList(field), Arrays.asList(method));
    }

    /**
     * Nothing here requires the target to lack the members, only that the source has them.
     */
    @Override
    public List<Rule> getPreConditions() {
        List<Rule> rules = new ArrayList<>();
        rules.add(new ExistClass(sourceClass));
        rules.add(new ExistClass(targetClass));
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
        // Because the whole source class must vanish, no per-member NotDefine rules are added;
        // fields [a] and methods [m] give 1 + 1 + 1 + 1 = 4 rules.
        rules.add(new NotExistClass(sourceClass));
        rules.add(new ExistClass(targetClass));
        for (String field : fields) {
            rules.add(new DefineField(targetClass, field));
        }
        for (String method : methods) {
            rules.add(new DefineMethod(targetClass, method));
        }
        return rules;

    }

	@Override
	public Refactoring copy() {
		return new InlineClass(this);
	}
}
