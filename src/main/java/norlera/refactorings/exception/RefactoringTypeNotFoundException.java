package norlera.refactorings.exception;

/**
 * This class implements the exception NotFoundException
 * We are going to use this exception when the type of a refactoring was not found
 */
public class RefactoringTypeNotFoundException extends IllegalArgumentException {
    private static final long serialVersionUID = -8019552088381841423L;

    /**
     * Unchecked, being an IllegalArgumentException; the message quotes the unmatched type name
     * exactly as passed.
     */
    public RefactoringTypeNotFoundException(String type) {
        super(String.format("Refactoring %s was not found", type));
    }
}
