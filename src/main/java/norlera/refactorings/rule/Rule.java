package norlera.refactorings.rule;

/**
 * This class is responsible for holding all the refactorings rules.  Refactorings
 * rules are going to be used to indicate all preconditions and postconditions for
 * refactoring to be applied.
 */
public abstract class Rule {

	protected String cls;

	public Rule(String sourceCls) {
		this.cls = sourceCls;
	}

	/**
	 * Returns false when this rule and c cannot both hold; the shown subclasses return true for
	 * rules of another type.
	 */
	public abstract boolean compare(Rule c);

	public void setCls(String cls) {
		this.cls = cls;
	}

	public String getCls() {
		return cls;
	}

}
