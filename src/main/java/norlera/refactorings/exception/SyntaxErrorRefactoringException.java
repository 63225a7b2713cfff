package norlera.refactorings.exception;

/**
 * This class implements the exception SyntaxErrorRefactoring
 * We are going to use this exception when the list of refactoring have syntax error
 */
public class SyntaxErrorRefactoringException extends IllegalArgumentException {
    private static final long serialVersionUID = -8019382088381841423L;

    /**
     * Unchecked, being an IllegalArgumentException; the rejected refactoring text appears in
     * single quotes in the message.
     */
    public SyntaxErrorRefactoringException(String refactoring) {
        super(String.format("'%s' is not a valid refactoring", refactoring));
    }
}
