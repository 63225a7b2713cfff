/*
 * Base type for refactorings, holding the source and target class, field and method names, and
 * extra properties. Each subclass supplies its own precondition and postcondition rules. Ordering
 * checks pair one refactoring's postconditions with another's preconditions and fail as soon as
 * any pair of rules conflicts.
 */
package norlera.refactorings.type;

import norlera.refactorings.rule.Rule;
import norlera.refactorings.util.ConverterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is the type of a refactoring. We are also going to use this class to print it
 */
public abstract class Refactoring {

	private static final Logger log = LoggerFactory.getLogger(Refactoring.class);

	protected String sourceClass;

	protected String targetClass;

	protected List<String> fields;

	protected List<String> methods;

	protected Properties properties;

	/**
	 * Copies the strings and lists. The new Properties only uses the other's properties as
	 * defaults, so its own entries start empty, and later puts on the original still show through
	 * getProperty.
	 */
	public Refactoring(Refactoring refactoring) {
		this.sourceClass = new String(refactoring.getSourceClass());
		this.targetClass = new String(refactoring.getTargetClass());
		this.fields = new ArrayList<>(refactoring.getFields());
		this.methods = new ArrayList<>(refactoring.getMethods());
		this.properties = new Properties(refactoring.getProperties());
	}

	/**
	 * Keeps the caller's lists as given, so later changes to them are seen here too.
	 */
	public Refactoring(String sourceCls, String targetCls, List<String> fields, List<String> methods) {
		this.sourceClass = sourceCls;
		this.targetClass = targetCls;
		this.fields = fields;
		this.methods = methods;
		this.properties = new Properties();
	}

	/**
	 * True when this refactoring's postconditions conflict with none of the second refactoring's
	 * preconditions.
	 */
	public boolean canBeBefore(Refactoring secondRefactoring) {

		List<Rule> preConditions = secondRefactoring.getPreConditions();
		List<Rule> postConditions = this.getPosConditions();
		return evaluate(preConditions, postConditions);
	}

	public boolean canBeAfter(Refactoring firstRefactoring) {

		List<Rule> preConditions = this.getPreConditions();
		List<Rule> postConditions = firstRefactoring.getPosConditions();
		return evaluate(preConditions, postConditions);
	}

	/**
	 * A null or empty list on either side means there is nothing to check. Otherwise compare runs
	 * on each precondition against each postcondition. For example, a precondition
	 * NotExistClass("A") against a postcondition ExistClass("A") has hashes -h and h, which sum to
	 * 0, so the result is false.
	 */
	public boolean evaluate(List<Rule> preConditions, List<Rule> postConditions) {

		// Check if we have rules to be evaluated.
		if (postConditions == null || postConditions.isEmpty()) {
			return true;
		}
		if (preConditions == null || preConditions.isEmpty()) {
			return true;
		}

		for (Rule first : preConditions) {
			for (Rule second : postConditions) {
				boolean isValid = first.compare(second);
				log.debug("Evaluating {} and {}. Result is {}", second, first, isValid);
				if (!isValid) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public String toString() {
		return ConverterUtils.toString(this);
	}

	public abstract Refactoring copy();

	public abstract List<Rule> getPreConditions();

	public abstract List<Rule> getPosConditions();

	public String getSourceClass() {
		return sourceClass;
	}

	public String getTargetClass() {
		return targetClass;
	}

	public List<String> getFields() {
		return fields;
	}

	public List<String> getMethods() {
		return methods;
	}

	public Properties getProperties() {
		return properties;
	}

	public void setSourceClass(String sourceCls) {
		this.sourceClass = sourceCls;
	}

	public void setTargetClass(String targetCls) {
		this.targetClass = targetCls;
	}

	public void setFields(List<String> fields) {
		this.fields = fields;
	}

	public void setMethods(List<String> methods) {
		this.methods = methods;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
