package norlera.refactorings.rule;

/**
 * This class is responsible for holding all the refactorings rules.  Refactorings
 * rules are going to be used to indicate all preconditions and postconditions for
 * refactoring to be applied.
 */
public abstract class Rule {

	protected String cls;

	public Rule(String cls) {
		this.cls = cls;
	}

	/**
	 * Returns false when this rule and the given rule cannot both hold; the subclasses return true
	 * for rules of another type.
	 */
	public abstract boolean compare(Rule rule);

	public void setCls(String cls) {
		this.cls = cls;
	}

	public String getCls() {
		return cls;
	}

}
