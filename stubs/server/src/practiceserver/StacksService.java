/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * The Stacks service: the stack categories of the practice's operators, a category's entries, and
 * removing an entry.
 */
package practiceserver;

import java.util.Map;

import com.bradeto.edgemobile.wsclient.ArrayOfStackCategory;
import com.bradeto.edgemobile.wsclient.ArrayOfStackEntry;
import com.bradeto.edgemobile.wsclient.StackCategory;
import com.bradeto.edgemobile.wsclient.StackEntry;
import com.bradeto.edgemobile.wsclient.Stacks_GetStackCategoriesResponse;
import com.bradeto.edgemobile.wsclient.Stacks_GetStackResponse;
import com.bradeto.edgemobile.wsclient.Stacks_RemoveStackEntryResponse;

public class StacksService {

    /** Every category of an operator of the caller's practice, with that operator's name. */
    public Stacks_GetStackCategoriesResponse GetStackCategories(Call call) throws Fault {
        String customer = call.operator().get("customer");
        ArrayOfStackCategory categories = new ArrayOfStackCategory();
        for (Map<String, String> c : call.data.all("stackCategory")) {
            Map<String, String> op = call.data.first("operator", "id", c.get("operator"));
            if (op != null && customer.equals(op.get("customer"))) {
                StackCategory category = new StackCategory();
                category.setCategoryId(Integer.valueOf(c.get("id")));
                category.setCategoryName(c.get("name"));
                category.setOperatorId(Integer.valueOf(op.get("id")));
                category.setOperatorName(op.get("name"));
                categories.getStackCategory().add(category);
            }
        }
        Stacks_GetStackCategoriesResponse response = new Stacks_GetStackCategoriesResponse();
        response.setGetStackCategoriesResult(categories);
        return response;
    }

    /** The entries of the category (none for an unknown id). */
    public Stacks_GetStackResponse GetStack(Call call) throws Fault {
        call.operator();
        ArrayOfStackEntry entries = new ArrayOfStackEntry();
        for (Map<String, String> e : call.data.where("stackEntry", "category", call.integer("stackCategoryId"))) {
            StackEntry entry = new StackEntry();
            entry.setStackEntryId(Integer.valueOf(e.get("id")));
            entry.setStackCategoryId(Integer.valueOf(e.get("category")));
            entry.setPatientId(Integer.valueOf(e.get("patient")));
            entry.setPatientFullName(e.get("name"));
            entry.setPrimaryCode(e.get("code"));
            entries.getStackEntry().add(entry);
        }
        Stacks_GetStackResponse response = new Stacks_GetStackResponse();
        response.setGetStackResult(entries);
        return response;
    }

    /** Removes the entry for good, or a fault when there is no such entry. */
    public Stacks_RemoveStackEntryResponse RemoveStackEntry(Call call) throws Fault {
        call.operator();
        Map<String, String> entry = call.data.first("stackEntry", "id", call.integer("stackEntryId"));
        if (entry == null) {
            throw new Fault("The stack entry does not exist.");
        }
        call.data.remove(entry);
        return new Stacks_RemoveStackEntryResponse();
    }
}
