/*
 * Describes extracting members into a new subclass as two rule lists. getPreConditions requires
 * the source class to exist, the target not to, and the source to define every listed field and
 * method. getPosConditions requires both classes to exist, each member to be moved from source to
 * target, and the target to be a subclass of the source. copy yields a fresh instance of the same
 * type through the copy constructor.
 */
package norlera.refactorings.type.generalization;

import norlera.refactorings.rule.DefineField;
import norlera.refactorings.rule.DefineMethod;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.IsSubClassOf;
import norlera.refactorings.rule.NotDefineField;
import norlera.refactorings.rule.NotDefineMethod;
import norlera.refactorings.rule.NotExistClass;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExtractSubClass extends Refactoring {
    public ExtractSubClass(ExtractSubClass refactoring) {
        super(refactoring);
    }

    public ExtractSubClass(String sourceClass, String targetClass, List<String> fields, List<String> methods) {
        super(sourceClass, targetClass, fields, methods);
    }

    /**
     * Convenience form for one field and one method; each name becomes a one-element list, so both
     * loops below run once.
     */
    public ExtractSubClass(String sourceClass, String targetClass, String field, String method) {
        this(sourceClass, targetClass, Arrays.asList(field), Arrays.asList(method));
    }

    @Override
    public List<Rule> getPreConditions() {
        List<Rule> rules = new ArrayList<>();
        rules.add(new ExistClass(sourceClass));
        rules.add(new NotExistClass(targetClass));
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
        for (String field : fields) {
            rules.add(new NotDefineField(sourceClass, field));
            rules.add(new DefineField(targetClass, field));
        }
        for (String method : methods) {
            rules.add(new NotDefineMethod(sourceClass, method));
            rules.add(new DefineMethod(targetClass, method));
        }
        // Added last, after the member rules; with fields [a, b] and methods [m] the list holds 2
        // + 4 + 2 + 1 = 9 rules.
        rules.add(new IsSubClassOf(targetClass, sourceClass));
        return rules;

    }

	@Override
	public Refactoring copy() {
		return new ExtractSubClass(this);
	}
}
