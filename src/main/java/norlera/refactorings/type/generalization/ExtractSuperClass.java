/*
 * Describes extracting members into a new superclass. The precondition list asks that the source
 * exists, the target does not, and the source defines each listed field and method. The
 * postcondition list asks that both classes exist, each member has left the source and appears in
 * the target, and the target is a superclass of the source. copy rebuilds the same subtype through
 * the copy constructor.
 */
package norlera.refactorings.type.generalization;

import norlera.refactorings.rule.DefineField;
import norlera.refactorings.rule.DefineMethod;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.IsSuperClassOf;
import norlera.refactorings.rule.NotDefineField;
import norlera.refactorings.rule.NotDefineMethod;
import norlera.refactorings.rule.NotExistClass;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExtractSuperClass extends Refactoring {
    public ExtractSuperClass(ExtractSuperClass refactoring) {
        super(refactoring);
    }

    public ExtractSuperClass(String sourceClass, String targetClass, List<String> fields, List<String> methods) {
        super(sourceClass, targetClass, fields, methods);
    }

    public ExtractSuperClass(String sourceClass, String targetClass, String field, String method) {
        this(sourceClass, targetClass, Arrays.asList(field), Arrays.asList(method));
    }

    @Override
    public List<Rule> getPreConditions() {
        // There is no hierarchy rule here, since the target class must not exist yet; fields [a]
        // and methods [m, n] give 2 + 1 + 2 = 5 rules.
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
        // This is the only rule that sets this apart from the subclass extraction: the relation is
        // checked with the target as the superclass of the source.
        rules.add(new IsSuperClassOf(targetClass, sourceClass));
        return rules;

    }

	@Override
	public Refactoring copy() {
		return new ExtractSuperClass(this);
	}
}
