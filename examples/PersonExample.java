/*
 * Command-line demo whose bean section depends only on the Person class, not on the names passed
 * in. Introspection runs on Person.class after the instance work, and the method listing keeps
 * only methods that Person itself declares.
 */
import com.ibm.etools.webservice.rt.samples.Person;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Makes a Person from two names, copies it, and prints what java.beans.Introspector tells of the
 * bean through PersonBeanInfo. Run after the build as
 * java -cp target/classes examples/PersonExample.java FIRST LAST
 */
public class PersonExample {
  public static void main(String[] args) throws Exception {
    // Both names are required. With fewer than two arguments the program exits with status 1
    // before any Person is built, and any arguments after the second are ignored.
    if (args.length < 2) {
      System.err.println("usage: java -cp target/classes examples/PersonExample.java FIRST LAST");
      System.exit(1);
    }
    Person person = new Person();
    person.setFirstName(args[0]);
    person.setLastName(args[1]);
    System.out.println("Full name: " + person.getFullName());
    System.out.println("toString: " + person);

    Person copy = new Person();
    // The direction is target.copy(source), so the fresh instance takes its names from person.
    copy.copy(person);
    System.out.println("Copy: " + copy.getFullName());

    BeanInfo info = Introspector.getBeanInfo(Person.class);
    System.out.println("Bean: " + info.getBeanDescriptor().getDisplayName());
    System.out.println("Description: " + info.getBeanDescriptor().getShortDescription());
    System.out.println("Properties:");
    for (PropertyDescriptor property : info.getPropertyDescriptors()) {
      // A property with no write method is listed as read-only, for example one exposed only
      // through a getter.
      String access = property.getWriteMethod() == null ? "read-only" : "read-write";
      System.out.println("  " + property.getName() + " (" + access + ")");
    }
    System.out.println("Methods:");
    for (MethodDescriptor method : info.getMethodDescriptors()) {
      // Skips methods inherited from Object and other superclasses, so only Person's own methods
      // are printed.
      if (method.getMethod().getDeclaringClass() != Person.class) {
        continue;
      }
      StringBuilder parameters = new StringBuilder();
      for (ParameterDescriptor parameter : method.getParameterDescriptors()) {
        // The separator goes before every name except the first, so parameters a and b print as
        // "a, b".
        parameters.append(parameters.length() == 0 ? "" : ", ").append(parameter.getDisplayName());
      }
      System.out.println("  " + method.getName() + "(" + parameters + "): " + method.getShortDescription());
    }
    System.out.println("Event sets: " + info.getEventSetDescriptors().length);
  }
}
