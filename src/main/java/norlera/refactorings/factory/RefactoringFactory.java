/*
 * Turns a refactoring type name plus class, field and method names into the matching Refactoring
 * subclass. The one entry point, build, rejects null arguments first. It then compares the type
 * name, ignoring case, against a fixed set of names and passes each chosen constructor the
 * arguments it needs. A name that matches none raises RefactoringTypeNotFoundException.
 */
package norlera.refactorings.factory;

import com.google.common.base.Preconditions;

import norlera.refactorings.exception.RefactoringTypeNotFoundException;
import norlera.refactorings.type.Refactoring;
import norlera.refactorings.type.generalization.ExtractSubClass;
import norlera.refactorings.type.generalization.ExtractSuperClass;
import norlera.refactorings.type.generalization.PullUpField;
import norlera.refactorings.type.generalization.PullUpMethod;
import norlera.refactorings.type.generalization.PushDownField;
import norlera.refactorings.type.generalization.PushDownMethod;
import norlera.refactorings.type.moving.ExtractClass;
import norlera.refactorings.type.moving.InlineClass;
import norlera.refactorings.type.moving.MoveField;
import norlera.refactorings.type.moving.MoveMethod;
import norlera.refactorings.type.organizing.EncapsulateField;
import norlera.refactorings.type.simplifying.DecreaseFieldSecurity;
import norlera.refactorings.type.simplifying.DecreaseMethodSecurity;
import norlera.refactorings.type.simplifying.IncreaseFieldSecurity;
import norlera.refactorings.type.simplifying.IncreaseMethodSecurity;

import java.util.List;

/**
 * This class builds the correct refactoring that represents the custom type
 * We are going to use this class to facilitate the building of the refactorings.
 * The refactorings types that we can build are:
 * MoveField
 * IncreaseFieldSecurity
 * DecreaseFieldSecurity
 * EncapsulateField
 * MoveMethod
 * IncreaseMethodSecurity
 * DecreaseMethodSecurity
 * ExtractClass
 * ExtractSubClass
 * ExtractSuperClass
 * PullUpField
 * PushDownField
 * PullUpMethod
 * PushDownMethod
 * InlineClass
 */

public class RefactoringFactory {

    /**
     * All five arguments must be non-null even when the chosen type ignores some of them; for
     * example, IncreaseFieldSecurity never reads targetClass. Types that act on one member take
     * only the first element of fields or methods and drop the rest, so an empty list there makes
     * get(0) throw IndexOutOfBoundsException.
     */
    public static Refactoring build(String type, String sourceClass, String targetClass, List<String> fields, List<String> methods) {

        // Each check throws NullPointerException carrying its message, and all of them run before
        // any type matching happens.
        Preconditions.checkNotNull(type, "The type should not be null");
        Preconditions.checkNotNull(sourceClass, "The sourceCls should not be null");
        Preconditions.checkNotNull(targetClass, "The targetCls should not be null");
        Preconditions.checkNotNull(fields, "The fields should not be null");
        Preconditions.checkNotNull(methods, "The method should not be null");

        // Matching is whole-string and case-insensitive, so "movefield" and "MOVEFIELD" both build
        // a MoveField. Since each test compares the full string, the order of the branches does
        // not change which type is built.
        if (type.equalsIgnoreCase("MoveField")) {
            return new MoveField(sourceClass, targetClass, fields.get(0));

        } else if (type.equalsIgnoreCase("IncreaseFieldSecurity")) {
            // The field-security and encapsulation types take no target class, even though
            // targetClass was still required to be non-null above.
            return new IncreaseFieldSecurity(sourceClass, fields.get(0));
            
        } else if (type.equalsIgnoreCase("DecreaseFieldSecurity")) {
            return new DecreaseFieldSecurity(sourceClass, fields.get(0));

        } else if (type.equalsIgnoreCase("EncapsulateField")) {
            return new EncapsulateField(sourceClass, fields.get(0));

        } else if (type.equalsIgnoreCase("MoveMethod")) {
            return new MoveMethod(sourceClass, targetClass, methods.get(0));

        } else if (type.equalsIgnoreCase("IncreaseMethodSecurity")) {
            return new IncreaseMethodSecurity(sourceClass, methods.get(0));
            
        } else if (type.equalsIgnoreCase("DecreaseMethodSecurity")) {
            return new DecreaseMethodSecurity(sourceClass, methods.get(0));

        } else if (type.equalsIgnoreCase("ExtractClass")) {
            // The class-level types are handed the caller's fields and methods lists themselves
            // rather than a single element, so an empty list does not fail here.
            return new ExtractClass(sourceClass, targetClass, fields, methods);

        } else if (type.equalsIgnoreCase("ExtractSubClass")) {
            return new ExtractSubClass(sourceClass, targetClass, fields, methods);

        } else if (type.equalsIgnoreCase("ExtractSuperClass")) {
            return new ExtractSuperClass(sourceClass, targetClass, fields, methods);

        } else if (type.equalsIgnoreCase("PullUpField")) {
            // The hierarchy moves use both a source and a target class but, like MoveField, only
            // the first field or method.
            return new PullUpField(sourceClass, targetClass, fields.get(0));

        } else if (type.equalsIgnoreCase("PushDownField")) {
            return new PushDownField(sourceClass, targetClass, fields.get(0));

        } else if (type.equalsIgnoreCase("PullUpMethod")) {
            return new PullUpMethod(sourceClass, targetClass, methods.get(0));

        } else if (type.equalsIgnoreCase("PushDownMethod")) {
            return new PushDownMethod(sourceClass, targetClass, methods.get(0));

        } else if (type.equalsIgnoreCase("InlineClass")) {
            return new InlineClass(sourceClass, targetClass, fields, methods);
        }
        // Reached only when no name matched; the exception is an IllegalArgumentException whose
        // message quotes the given type.
        throw new RefactoringTypeNotFoundException(type);
    }
}
